/*
 * Pairs two int room counts with a list of RoomBean entries, all behind plain getters and setters.
 */
package com.cybenix.boke.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetRoomBean implements Serializable {
    private int count_room;
    private int today_count_room;
    /**
     * Starts empty. getList returns this same list, and setList replaces it without copying, so
     * the list can become null.
     */
    private List<RoomBean> list=new ArrayList<>();

    public int getCount_room() {
        return count_room;
    }

    public void setCount_room(int count_room) {
        this.count_room = count_room;
    }

    public int getToday_count_room() {
        return today_count_room;
    }

    public void setToday_count_room(int today_count_room) {
        this.today_count_room = today_count_room;
    }

    public List<RoomBean> getList() {
        return list;
    }

    public void setList(List<RoomBean> list) {
        this.list = list;
    }
}
