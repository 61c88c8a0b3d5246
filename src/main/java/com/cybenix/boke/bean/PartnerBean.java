/*
 * Describes one partner record: identity and contact strings, room and price totals as strings,
 * and a partner role code and name. It also holds province, city, area and hotel ids with names, a
 * big area and a structure id/name, the recommender's target id and mobile, and two revenue
 * strings. All fields are read-only from outside and default to 0 or null when not filled.
 */
package com.cybenix.boke.bean;

import java.io.Serializable;

public class PartnerBean implements Serializable {
    private String target_id;
    private String avatar;
    private String nick_name;
    private String mobile;
    private String room_count;
    private String price_sum;
    /**
     * The role appears twice, as an int code and as a name string, and nothing here keeps the two
     * in step.
     */
    private int partner_role;
    private String partner_role_name;
    private int province_id;
    private String province_name;
    private int city_id;
    private String city_name;
    private int area_id;
    private String area_name;
    private int hotel_id;
    private String hotel_name;
    /**
     * Uses the same int id plus name string shape as BigAreaBean and StructureBean.
     */
    private int big_area_id;
    private String big_area_name;
    private int structure_id;
    private String structure_name;
    /**
     * The recommender is identified by a target id and a mobile, both strings like target_id
     * itself.
     */
    private String recommend_target_id;
    private String recommend_mobile;
    /**
     * Revenue values are strings, so totals across partners need parsing, and a null from an
     * absent field makes parsing fail.
     */
    private String partner_revenue;
    private String recommend_revenue;

    public String getTarget_id() {
        return target_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRoom_count() {
        return room_count;
    }

    public String getPrice_sum() {
        return price_sum;
    }

    public int getPartner_role() {
        return partner_role;
    }

    public String getPartner_role_name() {
        return partner_role_name;
    }

    public int getProvince_id() {
        return province_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public int getCity_id() {
        return city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public int getArea_id() {
        return area_id;
    }

    public String getArea_name() {
        return area_name;
    }

    public int getHotel_id() {
        return hotel_id;
    }

    public String getHotel_name() {
        return hotel_name;
    }

    public int getBig_area_id() {
        return big_area_id;
    }

    public String getBig_area_name() {
        return big_area_name;
    }

    public int getStructure_id() {
        return structure_id;
    }

    public String getStructure_name() {
        return structure_name;
    }

    public String getRecommend_target_id() {
        return recommend_target_id;
    }

    public String getRecommend_mobile() {
        return recommend_mobile;
    }

    public String getPartner_revenue() {
        return partner_revenue;
    }

    public String getRecommend_revenue() {
        return recommend_revenue;
    }
}
