/*
 * Holds one target record: an id, a title, province, city and area ids with names, five metric
 * strings, an admin name and a creation time, all read-only.
 */
package com.cybenix.boke.bean;

import java.io.Serializable;

public class TargetBean implements Serializable {
    private int id;
    private String title;
    /**
     * Region ids are ints with the names kept separately, the same layout as in AttRuleBean and
     * HotelBean.
     */
    private int province_id;
    private int city_id;
    private int area_id;
    private String province_name;
    private String city_name;
    private String area_name;
    /**
     * achievement, occupancy, customer_rate, repurchase and newly are strings, so any ratio or
     * comparison needs parsing and must handle null.
     */
    private String achievement;
    private String occupancy;
    private String customer_rate;
    private String repurchase;
    private String newly;
    private String admin_name;
    private String created_at;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getProvince_id() {
        return province_id;
    }

    public int getCity_id() {
        return city_id;
    }

    public int getArea_id() {
        return area_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getArea_name() {
        return area_name;
    }

    public String getAchievement() {
        return achievement;
    }

    public String getOccupancy() {
        return occupancy;
    }

    public String getCustomer_rate() {
        return customer_rate;
    }

    public String getRepurchase() {
        return repurchase;
    }

    public String getNewly() {
        return newly;
    }

    public String getAdmin_name() {
        return admin_name;
    }

    public String getCreated_at() {
        return created_at;
    }
}
