/*
 * Carries the attributes of one room record: contract terms, payee details, water, electric and
 * gas consumption values, several price and revenue amounts, region ids with their names, linked
 * HotelBean and UserBean objects, and image and tag lists. Each field has a plain getter and
 * setter that stores or returns the value with no validation, conversion or cross-checking, so
 * related fields stay consistent only if the code filling them keeps them so. Amounts, areas and
 * counts are kept as Strings. The class is Serializable, so the nested HotelBean and UserBean
 * values must be serializable whenever they are non-null.
 */
package com.cybenix.boke.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ObjectRoomBean implements Serializable {
    /**
     * house_type, revenue_type and room_type are int codes, each paired with a String name field.
     * The setters update one side only, so changing a code does not refresh its name and the two
     * can disagree.
     */
    private int house_type;
    private String house_type_name;
    /**
     * Dates and times such as created_at, contract_start_time and contract_end_time are plain
     * Strings. No format is enforced or parsed here, and contract_time_limit and contract_surplus
     * are not recalculated from them.
     */
    private String created_at;
    private String contract_time;
    private String contract_nature;
    private String build_area;
    private int revenue_type;
    private String revenue_type_str;
    private int room_type;
    private String room_type_name;
    private String contract_time_limit;
    /**
     * payee_bank, payee_name and payee_account are stored as independent Strings, and nothing here
     * checks that they are set together.
     */
    private String payee_bank;
    private String sn;
    /**
     * bed_num, people_num and room_area are Strings, so callers that parse them as numbers must
     * handle null and non-numeric text.
     */
    private String bed_num;
    private String room_sn;
    private String address;
    /**
     * landlord_ids is a single String, and this class neither splits nor checks its contents.
     */
    private String landlord_ids;
    private String payee_name;
    private String payee_account;
    /**
     * The electric, gas and water consumption values are Strings passed through unchanged.
     */
    private String electric_consumption;
    private String gas_consumption;
    private String maintenance;
    private String contract_surplus;
    /**
     * enter, from and landlord are UserBean references that stay null until set, so getEnter,
     * getFrom and getLandlord can return null.
     */
    private UserBean enter;
    private String water_consumption;
    private String payment_cycle;
    private String contract_start_time;
    private String contract_end_time;
    /**
     * The revenue fields and the price fields are separate Strings. No sum or share is computed,
     * so nothing guarantees that the landlord, small partner and platform revenues add up to any
     * price.
     */
    private String landlord_revenue;
    private String small_partner_revenue;
    private String direct_price;
    private String indirect_price;
    private String price;
    private String premium_price;
    private String market_price;
    private String platform_revenue;
    private String remark;
    /**
     * Region ids are ints defaulting to 0 and sit beside the province, city and area name Strings.
     * As with the type codes, each id and its name are set separately.
     */
    private int province_id;
    private UserBean from;
    private int city_id;
    private String province_name;
    private String city_name;
    private String area_name;
    private int area_id;
    private String title;
    /**
     * hotel is null until setHotel is called, and getHotel returns the stored reference directly.
     */
    private HotelBean hotel;
    private UserBean landlord;
    /**
     * contract_albums and detail_albums start as empty ArrayLists, so a fresh instance never
     * returns null for them unless a setter stores null.
     */
    private List<String> contract_albums = new ArrayList<>();
    private String people_num;
    private String room_area;
    /**
     * The five tag lists also start empty and are independent of each other. The class enforces no
     * rule about which list a tag belongs in, or about duplicates across lists.
     */
    private List<String> tags1 = new ArrayList<>();
    private List<String> tags2 = new ArrayList<>();
    private List<String> tags3 = new ArrayList<>();
    private List<String> tags4 = new ArrayList<>();
    private List<String> tags5 = new ArrayList<>();
    private String info;
    private List<String> detail_albums = new ArrayList<>();

    public int getRevenue_type() {
        return revenue_type;
    }

    /**
     * Accepts any int with no check against a known set of codes, and leaves revenue_type_str
     * untouched.
     */
    public void setRevenue_type(int revenue_type) {
        this.revenue_type = revenue_type;
    }

    public String getRevenue_type_str() {
        return revenue_type_str;
    }

    public void setRevenue_type_str(String revenue_type_str) {
        this.revenue_type_str = revenue_type_str;
    }

    public String getContract_time_limit() {
        return contract_time_limit;
    }

    public void setContract_time_limit(String contract_time_limit) {
        this.contract_time_limit = contract_time_limit;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public UserBean getEnter() {
        return enter;
    }

    /**
     * Stores the reference itself, so later changes made through the caller's UserBean are also
     * seen here.
     */
    public void setEnter(UserBean enter) {
        this.enter = enter;
    }

    public String getBuild_area() {
        return build_area;
    }

    public void setBuild_area(String build_area) {
        this.build_area = build_area;
    }

    public String getRoom_sn() {
        return room_sn;
    }

    public void setRoom_sn(String room_sn) {
        this.room_sn = room_sn;
    }

    public String getLandlord_ids() {
        return landlord_ids;
    }

    public void setLandlord_ids(String landlord_ids) {
        this.landlord_ids = landlord_ids;
    }

    public String getPayee_name() {
        return payee_name;
    }

    public void setPayee_name(String payee_name) {
        this.payee_name = payee_name;
    }

    public String getPayee_bank() {
        return payee_bank;
    }

    public void setPayee_bank(String payee_bank) {
        this.payee_bank = payee_bank;
    }

    public String getPayee_account() {
        return payee_account;
    }

    public void setPayee_account(String payee_account) {
        this.payee_account = payee_account;
    }

    public String getContract_start_time() {
        return contract_start_time;
    }

    public void setContract_start_time(String contract_start_time) {
        this.contract_start_time = contract_start_time;
    }

    public String getContract_end_time() {
        return contract_end_time;
    }

    public void setContract_end_time(String contract_end_time) {
        this.contract_end_time = contract_end_time;
    }

    public String getMaintenance() {
        return maintenance;
    }

    public void setMaintenance(String maintenance) {
        this.maintenance = maintenance;
    }

    public String getContract_nature() {
        return contract_nature;
    }

    public void setContract_nature(String contract_nature) {
        this.contract_nature = contract_nature;
    }

    public String getPayment_cycle() {
        return payment_cycle;
    }

    public void setPayment_cycle(String payment_cycle) {
        this.payment_cycle = payment_cycle;
    }

    public String getWater_consumption() {
        return water_consumption;
    }

    public void setWater_consumption(String water_consumption) {
        this.water_consumption = water_consumption;
    }

    public String getElectric_consumption() {
        return electric_consumption;
    }

    public void setElectric_consumption(String electric_consumption) {
        this.electric_consumption = electric_consumption;
    }

    public String getGas_consumption() {
        return gas_consumption;
    }

    public void setGas_consumption(String gas_consumption) {
        this.gas_consumption = gas_consumption;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    /**
     * Returns the raw String. Comparing it with market_price, direct_price, indirect_price or
     * premium_price needs parsing first, because as text "100" sorts before "99".
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getBed_num() {
        return bed_num;
    }

    public void setBed_num(String bed_num) {
        this.bed_num = bed_num;
    }

    public String getPeople_num() {
        return people_num;
    }

    public void setPeople_num(String people_num) {
        this.people_num = people_num;
    }

    public String getRoom_area() {
        return room_area;
    }

    public void setRoom_area(String room_area) {
        this.room_area = room_area;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getContract_surplus() {
        return contract_surplus;
    }

    public void setContract_surplus(String contract_surplus) {
        this.contract_surplus = contract_surplus;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContract_time() {
        return contract_time;
    }

    public void setContract_time(String contract_time) {
        this.contract_time = contract_time;
    }

    public int getProvince_id() {
        return province_id;
    }

    /**
     * Only the id changes. province_name and the city and area fields are not cleared, so
     * switching province leaves stale names until their setters run too.
     */
    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public int getArea_id() {
        return area_id;
    }

    public void setArea_id(int area_id) {
        this.area_id = area_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public HotelBean getHotel() {
        return hotel;
    }

    public void setHotel(HotelBean hotel) {
        this.hotel = hotel;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public UserBean getLandlord() {
        return landlord;
    }

    public void setLandlord(UserBean landlord) {
        this.landlord = landlord;
    }

    public UserBean getFrom() {
        return from;
    }

    public void setFrom(UserBean from) {
        this.from = from;
    }

    public String getMarket_price() {
        return market_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public String getDirect_price() {
        return direct_price;
    }

    public void setDirect_price(String direct_price) {
        this.direct_price = direct_price;
    }

    public String getIndirect_price() {
        return indirect_price;
    }

    public void setIndirect_price(String indirect_price) {
        this.indirect_price = indirect_price;
    }

    public String getPremium_price() {
        return premium_price;
    }

    public void setPremium_price(String premium_price) {
        this.premium_price = premium_price;
    }

    public String getPlatform_revenue() {
        return platform_revenue;
    }

    public void setPlatform_revenue(String platform_revenue) {
        this.platform_revenue = platform_revenue;
    }

    public String getLandlord_revenue() {
        return landlord_revenue;
    }

    public void setLandlord_revenue(String landlord_revenue) {
        this.landlord_revenue = landlord_revenue;
    }

    public String getSmall_partner_revenue() {
        return small_partner_revenue;
    }

    public void setSmall_partner_revenue(String small_partner_revenue) {
        this.small_partner_revenue = small_partner_revenue;
    }

    /**
     * Returns the live list, so adding to the result changes this object's contents directly.
     */
    public List<String> getContract_albums() {
        return contract_albums;
    }

    /**
     * Keeps the caller's list instead of copying it. Passing null makes getContract_albums return
     * null afterwards.
     */
    public void setContract_albums(List<String> contract_albums) {
        this.contract_albums = contract_albums;
    }

    public List<String> getTags1() {
        return tags1;
    }

    /**
     * Like the other list setters, this replaces the whole list rather than merging into it. tags2
     * to tags5 are unaffected.
     */
    public void setTags1(List<String> tags1) {
        this.tags1 = tags1;
    }

    public List<String> getTags2() {
        return tags2;
    }

    public void setTags2(List<String> tags2) {
        this.tags2 = tags2;
    }

    public List<String> getTags3() {
        return tags3;
    }

    public void setTags3(List<String> tags3) {
        this.tags3 = tags3;
    }

    public List<String> getTags4() {
        return tags4;
    }

    public void setTags4(List<String> tags4) {
        this.tags4 = tags4;
    }

    public List<String> getTags5() {
        return tags5;
    }

    public void setTags5(List<String> tags5) {
        this.tags5 = tags5;
    }

    /**
     * The same sharing rule as contract_albums applies: the list returned is the field itself.
     */
    public List<String> getDetail_albums() {
        return detail_albums;
    }

    public void setDetail_albums(List<String> detail_albums) {
        this.detail_albums = detail_albums;
    }

    public int getHouse_type() {
        return house_type;
    }

    /**
     * Does not look up or update house_type_name, so callers that display the name must set it as
     * well.
     */
    public void setHouse_type(int house_type) {
        this.house_type = house_type;
    }

    public int getRoom_type() {
        return room_type;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }

    public String getHouse_type_name() {
        return house_type_name;
    }

    public void setHouse_type_name(String house_type_name) {
        this.house_type_name = house_type_name;
    }

    public String getRoom_type_name() {
        return room_type_name;
    }

    /**
     * Stores the display name only; room_type keeps its previous int value.
     */
    public void setRoom_type_name(String room_type_name) {
        this.room_type_name = room_type_name;
    }
}
