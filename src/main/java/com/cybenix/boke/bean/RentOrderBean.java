/*
 * Holds one rental order: its id, number and status, the customer name and property title, stay
 * dates and counts, several price Strings, room and payment details, and a list of
 * RentOrderAuthBean members. Every accessor reads or writes one field with no checks. The class is
 * Serializable, so the RentOrderAuthBean elements must be serializable for the order to serialize.
 */
package com.cybenix.boke.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RentOrderBean implements Serializable {
    //订单id
    private int id;
    //订单号码
    private String sn;
    //状态
    private int status;
    /**
     * balance_price, like the other price fields, is a String. Nothing in this class relates it to
     * total_price, pay_price, offline_price or deposit_price, and no balance is computed here.
     */
    private String balance_price;
    //客户名称
    private String name;
    //物业
    private String title;
    //总价格
    private String total_price;
    //入住时间
    private String rent_start_time;
    //离店时间
    private String rent_finish_time;
    //入住天数
    private int day_num;
    //人数
    private int people_num;
    //房间缩略图
    private String hotel_room_img;
    /**
     * room_number, dictionary and hotel_room are free Strings stored as given.
     */
    private String room_number;
    private String dictionary;
    private String hotel_room;
    private String pay_price;
    private String offline_price;
    private String deposit_price;
    /**
     * payment_name and remake are stored as given, and either may be null when unset.
     */
    private String payment_name;
    private String remake;
    /**
     * rent_order_day_id defaults to 0 when never set, and callers cannot tell that apart from a
     * real id of 0.
     */
    private int rent_order_day_id;
    //租房会员
    private List<RentOrderAuthBean> rent_order_auth = new ArrayList<>();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Accepts any int; the class defines no allowed values and no transitions between them.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTotal_price() {
        return total_price;
    }

    /**
     * Kept as the String it arrives as. Parse it before adding or comparing, because as text
     * "90.00" sorts after "100.00".
     */
    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getRent_start_time() {
        return rent_start_time;
    }

    public void setRent_start_time(String rent_start_time) {
        this.rent_start_time = rent_start_time;
    }

    public String getRent_finish_time() {
        return rent_finish_time;
    }

    public void setRent_finish_time(String rent_finish_time) {
        this.rent_finish_time = rent_finish_time;
    }

    public int getDay_num() {
        return day_num;
    }

    /**
     * Stored as given, not derived from rent_start_time and rent_finish_time, so the day count and
     * the dates can disagree if they are set inconsistently.
     */
    public void setDay_num(int day_num) {
        this.day_num = day_num;
    }

    public int getPeople_num() {
        return people_num;
    }

    /**
     * Independent of how many entries rent_order_auth holds; nothing keeps the two counts equal.
     */
    public void setPeople_num(int people_num) {
        this.people_num = people_num;
    }

    public String getHotel_room_img() {
        return hotel_room_img;
    }

    public void setHotel_room_img(String hotel_room_img) {
        this.hotel_room_img = hotel_room_img;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    /**
     * Returns the list itself, which starts empty, so members added through the result become part
     * of this order.
     */
    public List<RentOrderAuthBean> getRent_order_auth() {
        return rent_order_auth;
    }

    /**
     * Replaces the list reference without copying. Passing null makes the getter return null.
     */
    public void setRent_order_auth(List<RentOrderAuthBean> rent_order_auth) {
        this.rent_order_auth = rent_order_auth;
    }

    public String getDictionary() {
        return dictionary;
    }

    public void setDictionary(String dictionary) {
        this.dictionary = dictionary;
    }

    public String getHotel_room() {
        return hotel_room;
    }

    public void setHotel_room(String hotel_room) {
        this.hotel_room = hotel_room;
    }

    public String getPay_price() {
        return pay_price;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public String getBalance_price() {
        return balance_price;
    }

    public void setBalance_price(String balance_price) {
        this.balance_price = balance_price;
    }

    public String getOffline_price() {
        return offline_price;
    }

    public void setOffline_price(String offline_price) {
        this.offline_price = offline_price;
    }

    public String getDeposit_price() {
        return deposit_price;
    }

    public void setDeposit_price(String deposit_price) {
        this.deposit_price = deposit_price;
    }

    public String getPayment_name() {
        return payment_name;
    }

    public void setPayment_name(String payment_name) {
        this.payment_name = payment_name;
    }

    public String getRemake() {
        return remake;
    }

    public void setRemake(String remake) {
        this.remake = remake;
    }

    public int getRent_order_day_id() {
        return rent_order_day_id;
    }

    public void setRent_order_day_id(int rent_order_day_id) {
        this.rent_order_day_id = rent_order_day_id;
    }
}
