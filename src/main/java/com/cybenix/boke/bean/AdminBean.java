/*
 * Describes an administrator profile: identity and contact strings, and a region given as paired
 * numeric ids and display names for province, city and area. It also holds an assigned hotel, a
 * role code with its name, and a list of PowerBean entries. Missing numbers read as 0 and missing
 * strings as null.
 */
package com.cybenix.boke.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdminBean implements Serializable {
    private String target_id;
    private String avatar;
    private String nick_name;
    private String mobile;
    private String position;
    /**
     * Each region level keeps an int id next to a separate name string, and nothing here checks
     * the two against each other.
     */
    private int r_province_id;
    private int r_city_id;
    private int r_area_id;
    private String r_province_name;
    private String r_city_name;
    private String r_area_name;
    private int hotel_id;
    private String hotel_name;
    private int user_role;
    private String user_role_name;
    /**
     * Initialised empty so callers can iterate without a null check. PowerBean is Serializable, so
     * the whole object can be serialized together with its powers.
     */
    private List<PowerBean> powers = new ArrayList<>();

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

    public String getPosition() {
        return position;
    }

    public int getR_province_id() {
        return r_province_id;
    }

    public int getR_city_id() {
        return r_city_id;
    }

    public int getR_area_id() {
        return r_area_id;
    }

    public String getR_province_name() {
        return r_province_name;
    }

    public String getR_city_name() {
        return r_city_name;
    }

    public String getR_area_name() {
        return r_area_name;
    }

    public int getHotel_id() {
        return hotel_id;
    }

    public String getHotel_name() {
        return hotel_name;
    }

    public int getUser_role() {
        return user_role;
    }

    public String getUser_role_name() {
        return user_role_name;
    }

    public List<PowerBean> getPowers() {
        return powers;
    }
}
