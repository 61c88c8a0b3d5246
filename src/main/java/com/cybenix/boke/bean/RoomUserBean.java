/*
 * Pairs two partner count strings with a list of Room rows, each holding nick name, partner role
 * name, mobile, address and time strings.
 */
package com.cybenix.boke.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RoomUserBean implements Serializable {
    private String partner_self_count;
    private String partner_count;
    /**
     * Starts empty, so the row list can be iterated without a null check.
     */
    private List<Room> list = new ArrayList<>();

    public String getPartner_self_count() {
        return partner_self_count;
    }

    public String getPartner_count() {
        return partner_count;
    }

    public List<Room> getList() {
        return list;
    }

    /**
     * Unrelated to RoomBean and GetRoomStatusOrderBean.Room despite the shared name, so qualify it
     * as RoomUserBean.Room.
     */
    public static class Room implements Serializable {
        private String nick_name;
        private String partner_role_name;
        private String mobile;
        private String address;
        private String time;

        public String getNick_name() {
            return nick_name;
        }

        public String getPartner_role_name() {
            return partner_role_name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAddress() {
            return address;
        }

        public String getTime() {
            return time;
        }
    }
}
