/*
 * Carries one person's nick name, role name and avatar together with four int attendance counts,
 * each set and read directly with no checks.
 */
package com.cybenix.boke.bean;

public class TodayCountAttBean {
    private String nick_name;
    private String user_role_name;
    private String avatar;
    /**
     * The four counts default to 0 and accept any int, including negatives. They are stored
     * independently, so no total or limit across them is enforced.
     */
    private int count_late;//迟到天数
    private int count_lack;//缺勤天数
    private int count_early_leave;//早退天数
    private int count_absenteeism;//今日旷工天数

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getUser_role_name() {
        return user_role_name;
    }

    public void setUser_role_name(String user_role_name) {
        this.user_role_name = user_role_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getCount_late() {
        return count_late;
    }

    public void setCount_late(int count_late) {
        this.count_late = count_late;
    }

    public int getCount_lack() {
        return count_lack;
    }

    public void setCount_lack(int count_lack) {
        this.count_lack = count_lack;
    }

    public int getCount_early_leave() {
        return count_early_leave;
    }

    public void setCount_early_leave(int count_early_leave) {
        this.count_early_leave = count_early_leave;
    }

    public int getCount_absenteeism() {
        return count_absenteeism;
    }

    /**
     * Stores the value as given. Although count_absenteeism is labelled as today's figure, nothing
     * here resets it by date.
     */
    public void setCount_absenteeism(int count_absenteeism) {
        this.count_absenteeism = count_absenteeism;
    }
}
