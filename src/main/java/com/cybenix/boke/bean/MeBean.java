/*
 * Holds three commission amounts as Strings, each with a plain getter and setter.
 */
package com.cybenix.boke.bean;

import java.io.Serializable;

public class MeBean implements Serializable {
    /**
     * The amounts are kept as text, so sums or comparisons need parsing first, and null comes back
     * for any amount never set.
     */
    private String sum;//佣金总额
    private String today_sum;//今日新增佣金
    private String today_mon_sum;//本月新增佣金

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public String getToday_sum() {
        return today_sum;
    }

    public void setToday_sum(String today_sum) {
        this.today_sum = today_sum;
    }

    public String getToday_mon_sum() {
        return today_mon_sum;
    }

    public void setToday_mon_sum(String today_mon_sum) {
        this.today_mon_sum = today_mon_sum;
    }
}
