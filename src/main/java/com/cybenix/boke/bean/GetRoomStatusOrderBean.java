package com.cybenix.boke.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Models a nested grid: a list of Hotel, each holding a list of Room identified by sn, each
 * holding a list of Order entries. It also carries a list of Integer counts and the checkedIn and
 * notCheckedIn strings. Every list starts empty, so walking from hotel to room to order needs no
 * null checks unless the filler sets a list to null.
 */
public class GetRoomStatusOrderBean implements Serializable {
    private List<Hotel> list = new ArrayList<>();
    /**
     * Boxed Integer elements can be null, and unboxing a null one into an int throws
     * NullPointerException.
     */
    private List<Integer> count = new ArrayList<>();
    private String checkedIn;
    private String notCheckedIn;

    public List<Hotel> getList() {
        return list;
    }

    public List<Integer> getCount() {
        return count;
    }

    public String getCheckedIn() {
        return checkedIn;
    }

    public String getNotCheckedIn() {
        return notCheckedIn;
    }

    public static class Hotel implements Serializable {
        private List<Room> room = new ArrayList<>();

        public List<Room> getRoom() {
            return room;
        }
    }

    public static class Room implements Serializable {
        private String sn;
        private List<Order> rent_order = new ArrayList<>();

        public String getSn() {
            return sn;
        }

        public List<Order> getRent_order() {
            return rent_order;
        }
    }

    public static class Order implements Serializable {
        private int id;
        private String name;
        private String total_price;
        /**
         * type is a raw int code that this class gives no meaning; an absent value reads as 0.
         */
        private int type;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTotal_price() {
            return total_price;
        }

        public int getType() {
            return type;
        }
    }
}
