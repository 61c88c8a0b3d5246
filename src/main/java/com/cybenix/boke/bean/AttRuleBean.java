package com.cybenix.boke.bean;

import java.io.Serializable;

/**
 * Holds a record of a weeks value, start and end time strings, and a location given as province,
 * city and area ids with names. It also carries a hotel id and name, a distance, an address and a
 * creation time. Times and distance are raw strings, so any parsing or comparison happens in the
 * caller.
 */
public class AttRuleBean implements Serializable {
    private int id;
    /**
     * Held as one string rather than a collection, and its format is not interpreted here.
     */
    private String weeks;
    private String start_time;
    private String end_time;
    private int province_id;
    private int city_id;
    private int area_id;
    private String province_name;
    private String city_name;
    private String area_name;
    private int hotel_id;
    private String hotel_name;
    /**
     * Stored as text, not a number, so arithmetic on it requires parsing first and fails on null.
     */
    private String distance;
    private String address;
    private String created_at;

    public int getId() {
        return id;
    }

    public String getWeeks() {
        return weeks;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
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

    public int getHotel_id() {
        return hotel_id;
    }

    public String getHotel_name() {
        return hotel_name;
    }

    public String getDistance() {
        return distance;
    }

    public String getAddress() {
        return address;
    }

    public String getCreated_at() {
        return created_at;
    }
}
