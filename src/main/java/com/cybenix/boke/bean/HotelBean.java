/*
 * Describes one hotel: id, name, province, city and area ids with names, address, coordinates,
 * info text and a cover picture string, all read-only.
 */
package com.cybenix.boke.bean;

import java.io.Serializable;

public class HotelBean implements Serializable {
    private int id;
    private String name;
    /**
     * Region ids default to 0 when absent, which cannot be told apart from an id that really is 0.
     */
    private int province_id;
    private int city_id;
    private int area_id;
    private String province_name;
    private String city_name;
    private String area_name;
    private String address;
    /**
     * Longitude and latitude are strings, so they must be parsed (for example with
     * Double.parseDouble) before any distance or map math. That parsing throws on null or
     * non-numeric text.
     */
    private String longitude;
    private String latitude;
    private String info;
    private String cover_pic;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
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

    public String getAddress() {
        return address;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getInfo() {
        return info;
    }

    public String getCover_pic() {
        return cover_pic;
    }
}
