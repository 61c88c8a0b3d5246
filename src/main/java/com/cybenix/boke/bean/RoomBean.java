/*
 * Describes one room: id, title, cover picture, status as an int code and as status_str text, nick
 * name, address, sn, house type text and price. It also holds contract limits, hotel name, an
 * order count as int and as text, and monthly figures. Fields are read-only after filling, so
 * absent ones read as 0 or null.
 */
package com.cybenix.boke.bean;

import java.io.Serializable;

public class RoomBean implements Serializable {
    private int id;
    private String title;
    private String cover_pic;
    /**
     * status and status_str are separate fields that nothing here keeps consistent; the int is
     * what a switch can test.
     */
    private int status;
    private String status_str;
    private String nick_name;
    private String address;
    private String sn;
    private String house_type_str;
    private String price;
    private String contract_time_limit;
    private String contract_surplus;
    private String hotel_name;
    /**
     * order_count is the number and order_count_str its display text, and the two are delivered
     * independently.
     */
    private int order_count;
    private String order_count_str;
    /**
     * Monthly values are strings, so calculations need parsing first and fail on null.
     */
    private String month_finish_num;
    private String month_occupancy_str;
    private String month_estimate_profit;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover_pic() {
        return cover_pic;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_str() {
        return status_str;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getAddress() {
        return address;
    }

    public String getSn() {
        return sn;
    }

    public String getHouse_type_str() {
        return house_type_str;
    }

    public String getPrice() {
        return price;
    }

    public String getContract_time_limit() {
        return contract_time_limit;
    }

    public String getContract_surplus() {
        return contract_surplus;
    }

    public String getHotel_name() {
        return hotel_name;
    }

    public int getOrder_count() {
        return order_count;
    }

    public String getOrder_count_str() {
        return order_count_str;
    }

    public String getMonth_finish_num() {
        return month_finish_num;
    }

    public String getMonth_occupancy_str() {
        return month_occupancy_str;
    }

    public String getMonth_estimate_profit() {
        return month_estimate_profit;
    }
}
