/*
 * Groups a title, several room-count strings, a list of Preview name/count pairs and a list of
 * RoomBean rows. Both lists start empty, so a response without them still iterates without a null
 * check, unless whatever fills the object sets them to null.
 */
package com.cybenix.boke.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetLandlordRoomBean implements Serializable {
    private String title;
    private String room_count;
    private String room_down_count;
    private String room_up_count;
    /**
     * room_count_str sits beside the separate count fields, and this class does not derive it from
     * the others.
     */
    private String room_count_str;
    private List<Preview> data_preview = new ArrayList<>();
    private List<RoomBean> room_list = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public String getRoom_count() {
        return room_count;
    }

    public String getRoom_down_count() {
        return room_down_count;
    }

    public String getRoom_up_count() {
        return room_up_count;
    }

    public String getRoom_count_str() {
        return room_count_str;
    }

    public List<Preview> getData_preview() {
        return data_preview;
    }

    public List<RoomBean> getRoom_list() {
        return room_list;
    }

    /**
     * Distinct from GetRoomSaleBean.Preview despite having the same two fields, so the two types
     * are not interchangeable.
     */
    public static class Preview implements Serializable {
        private String name;
        private String count;

        public String getName() {
            return name;
        }

        public String getCount() {
            return count;
        }
    }
}
