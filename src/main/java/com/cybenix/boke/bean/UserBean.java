/*
 * Read-only, serializable snapshot of a user and their dashboard figures: identity and contact
 * strings, a numeric role, lists of powers and named counts, and a nested block of integer room
 * figures. No setters exist, so every field is filled only by reflection or Java deserialization
 * writing the private fields directly. Getters hand back the held objects themselves, so a caller
 * that edits a returned list changes this bean.
 */
package com.cybenix.boke.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserBean implements Serializable {
    private String target_id;
    private int user_role;
    private String user_role_name;
    private String nick_name;
    private String avatar;
    private String position;
    private String mobile;
    /**
     * Amounts and counts such as money, room_count and Count.count are strings, so callers must
     * parse them before doing arithmetic.
     */
    private String money;
    private String genderStr;
    private String ids;
    private String pay_code;
    private String room_count;
    /**
     * The three lists start empty, so a bean built with its no-arg constructor returns an empty
     * list, not null, until a field write replaces it.
     */
    private List<PowerBean> powers = new ArrayList<>();
    private List<Count> need_to_be_dealt_with = new ArrayList<>();
    private RoomStatus r;
    private List<Count> room_state = new ArrayList<>();

    public String getTarget_id() {
        return target_id;
    }

    public int getUser_role() {
        return user_role;
    }

    public String getUser_role_name() {
        return user_role_name;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPosition() {
        return position;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMoney() {
        return money;
    }

    public String getGenderStr() {
        return genderStr;
    }

    public String getIds() {
        return ids;
    }

    public String getPay_code() {
        return pay_code;
    }

    public String getRoom_count() {
        return room_count;
    }

    public List<PowerBean> getPowers() {
        return powers;
    }

    public List<Count> getNeed_to_be_dealt_with() {
        return need_to_be_dealt_with;
    }

    public RoomStatus getR() {
        return r;
    }

    public List<Count> getRoom_state() {
        return room_state;
    }

    /**
     * The nested types implement Serializable too, because Java serialization of the outer bean
     * fails with NotSerializableException on any reachable field object that does not.
     */
    public static class Count implements Serializable {
        private String name;
        private String count;

        public String getName() {
            return name;
        }

        public String getCount() {
            return count;
        }
    }

    public static class RoomStatus implements Serializable {
        private int today_rz;
        private int today_tf;
        private int tomorrow_rz;
        private int xz;
        private int count_Sold;
        private int marketable;

        public int getToday_rz() {
            return today_rz;
        }

        public int getToday_tf() {
            return today_tf;
        }

        public int getTomorrow_rz() {
            return tomorrow_rz;
        }

        public int getXz() {
            return xz;
        }

        public int getCount_Sold() {
            return count_Sold;
        }

        public int getMarketable() {
            return marketable;
        }
    }
}
