/*
 * Describes one checkout record: its own id, the int rent_order_id, nick, room and hotel name
 * Strings, a checkout time String, and int status and is_clear codes. Each field has a plain
 * getter and setter.
 */
package com.cybenix.boke.bean;

import java.io.Serializable;

public class RentOrderOutBean implements Serializable {
    private int id;
    private int rent_order_id;
    private String nick_name;
    private String checkout_time;
    private String room_name;
    private String hotel_name;
    private int status;
    /**
     * is_clear is paired with is_clear_str. setIs_clear does not update the String, so the two
     * stay consistent only if both setters are called.
     */
    private int is_clear;
    private String is_clear_str;

    public int getIs_clear() {
        return is_clear;
    }

    public void setIs_clear(int is_clear) {
        this.is_clear = is_clear;
    }

    public String getIs_clear_str() {
        return is_clear_str;
    }

    public void setIs_clear_str(String is_clear_str) {
        this.is_clear_str = is_clear_str;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRent_order_id() {
        return rent_order_id;
    }

    /**
     * Stores the id only; no order object is loaded or checked here.
     */
    public void setRent_order_id(int rent_order_id) {
        this.rent_order_id = rent_order_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getCheckout_time() {
        return checkout_time;
    }

    public void setCheckout_time(String checkout_time) {
        this.checkout_time = checkout_time;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getHotel_name() {
        return hotel_name;
    }

    public void setHotel_name(String hotel_name) {
        this.hotel_name = hotel_name;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Accepts any int for status, with no range check.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
