package com.cybenix.boke.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One record with an id, creation time, user nick name, hotel and room names, remark, an int
 * status, a list of detail_albums strings and a look_time string.
 */
public class PatrolBean implements Serializable {
    private int id;
    private String created_at;
    private String user_nick_name;
    private String hotel_name;
    private String hotel_room_name;
    private String remark;
    /**
     * Status is a raw int, and an absent value reads as 0.
     */
    private int status;
    /**
     * Empty by default, so the album list can be iterated directly.
     */
    private List<String> detail_albums = new ArrayList<>();
    /**
     * Kept as text and null when absent.
     */
    private String look_time;

    public int getId() {
        return id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUser_nick_name() {
        return user_nick_name;
    }

    public String getHotel_name() {
        return hotel_name;
    }

    public String getHotel_room_name() {
        return hotel_room_name;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public List<String> getDetail_albums() {
        return detail_albums;
    }

    public String getLook_time() {
        return look_time;
    }
}
