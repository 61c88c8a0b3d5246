/*
 * Describes a sales view: a title, a total text, a Preview list, a Table whose new_price_sum list
 * holds Count cells, and one RoomBean. Each Count may point to a GetRoomSaleSettlementBean, so the
 * data nests from this bean to Table to Count to settlement.
 */
package com.cybenix.boke.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetRoomSaleBean implements Serializable {
    private String title;
    private String total_str;
    private List<Preview> data_preview = new ArrayList<>();
    /**
     * table and hotel_room have no default and stay null when absent, unlike the list fields.
     */
    private Table table;
    private RoomBean hotel_room;

    public String getTitle() {
        return title;
    }

    public String getTotal_str() {
        return total_str;
    }

    public List<Preview> getData_preview() {
        return data_preview;
    }

    public Table getTable() {
        return table;
    }

    public RoomBean getHotel_room() {
        return hotel_room;
    }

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

    /**
     * Wraps a single list. Callers reach the cells through getTable().getNew_price_sum(), which
     * throws NullPointerException if table is null.
     */
    public static class Table implements Serializable {
        private List<Count> new_price_sum = new ArrayList<>();

        public List<Count> getNew_price_sum() {
            return new_price_sum;
        }
    }

    /**
     * GetRoomSaleSettlementBean also defines a Count class, so imports must pick the right outer
     * class.
     */
    public static class Count implements Serializable {
        private String count;
        private int status;
        /**
         * Nullable link to a settlement breakdown for this cell.
         */
        private GetRoomSaleSettlementBean settlement;

        public String getCount() {
            return count;
        }

        public int getStatus() {
            return status;
        }

        public GetRoomSaleSettlementBean getSettlement() {
            return settlement;
        }
    }
}
