/*
 * Groups an AttRuleBean with a person's nick name, position and avatar, plus a list of AttBean
 * entries, all exposed through plain getters and setters.
 */
package com.cybenix.boke.bean;

import java.util.ArrayList;
import java.util.List;

public class TodayAttBean {
    private AttRuleBean attendance_rule;
    private String nick_name;
    private String position;
    private String avatar;

    public AttRuleBean getAttendance_rule() {
        return attendance_rule;
    }

    public void setAttendance_rule(AttRuleBean attendance_rule) {
        this.attendance_rule = attendance_rule;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Declared after the accessors but still initialized at construction like any field, so a new
     * instance returns an empty list, not null. getList returns this live list.
     */
    private List<AttBean> list = new ArrayList<>();

    public List<AttBean> getList() {
        return list;
    }

    public void setList(List<AttBean> list) {
        this.list = list;
    }
}
