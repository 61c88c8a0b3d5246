/*
 * Combines a person's display strings with a nested TodayCountAttBean count, which is the only
 * non-string field.
 */
package com.cybenix.boke.bean;

import java.io.Serializable;

public class AttCountBean implements Serializable {
    private String avatar;
    private String nick_name;
    private String position;
    private String mobile;
    private String hotel_name;
    /**
     * Stays null when absent, so callers of getCount must handle null. Serializing this bean also
     * requires the referenced type to be Serializable.
     */
    private TodayCountAttBean count;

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

    public String getHotel_name() {
        return hotel_name;
    }

    public TodayCountAttBean getCount() {
        return count;
    }
}
