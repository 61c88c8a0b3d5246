/*
 * Holds display data for one customer: avatar, nick name, partner role name, mobile and three
 * totals. room_count, price_sum and recommend_revenue are strings, so they are shown as delivered
 * and must be parsed before any arithmetic.
 */
package com.cybenix.boke.bean;

import java.io.Serializable;

public class CustomerBean implements Serializable {
    private String avatar;
    private String nick_name;
    private String partner_role_name;
    private String mobile;
    private String room_count;
    private String price_sum;
    private String recommend_revenue;

    public String getAvatar() {
        return avatar;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getPartner_role_name() {
        return partner_role_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRoom_count() {
        return room_count;
    }

    public String getPrice_sum() {
        return price_sum;
    }

    public String getRecommend_revenue() {
        return recommend_revenue;
    }
}
