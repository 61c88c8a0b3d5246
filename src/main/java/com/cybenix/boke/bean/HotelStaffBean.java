/*
 * Display data for one staff entry: avatar, nick name, position and mobile, all strings that stay
 * null when absent.
 */
package com.cybenix.boke.bean;

import java.io.Serializable;

public class HotelStaffBean implements Serializable {
    private String avatar;
    private String nick_name;
    private String position;
    private String mobile;

    public String getAvatar() {
        return avatar;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getPosition() {
        return position;
    }

    public String getMobile() {
        return mobile;
    }
}
