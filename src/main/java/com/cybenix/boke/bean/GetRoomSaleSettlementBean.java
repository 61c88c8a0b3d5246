/*
 * Holds a title and a list of name/count pairs, read-only, with the list empty by default.
 */
package com.cybenix.boke.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetRoomSaleSettlementBean implements Serializable {
    private String title;
    private List<Count> infos = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public List<Count> getInfos() {
        return infos;
    }

    /**
     * Shares its name with GetRoomSaleBean.Count but has different fields, so refer to it as
     * GetRoomSaleSettlementBean.Count wherever both are visible.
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
}
