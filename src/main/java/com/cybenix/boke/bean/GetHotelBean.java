/*
 * Holds a list of HotelBean entries with an int total and four count Strings, each read and
 * written through a plain accessor with no checks. The class is Serializable, so the list elements
 * must be serializable too.
 */
package com.cybenix.boke.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetHotelBean implements Serializable {
    /**
     * Starts as an empty ArrayList. The getter returns this same list, and the setter keeps
     * whatever reference it is given, including null.
     */
    private List<HotelBean> list = new ArrayList<>();
    /**
     * total is an int, while the counts below are Strings that must be parsed before any
     * arithmetic.
     */
    private int total;
    private String count_hotel_all;//总酒店数
    private String count_rent;//在租酒店数
    private String count_r;
    private String count_rz;//在租房间总数

    public List<HotelBean> getList() {
        return list;
    }

    public void setList(List<HotelBean> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getCount_hotel_all() {
        return count_hotel_all;
    }

    public void setCount_hotel_all(String count_hotel_all) {
        this.count_hotel_all = count_hotel_all;
    }

    public String getCount_rent() {
        return count_rent;
    }

    public void setCount_rent(String count_rent) {
        this.count_rent = count_rent;
    }

    public String getCount_r() {
        return count_r;
    }

    public void setCount_r(String count_r) {
        this.count_r = count_r;
    }

    public String getCount_rz() {
        return count_rz;
    }

    public void setCount_rz(String count_rz) {
        this.count_rz = count_rz;
    }
}
