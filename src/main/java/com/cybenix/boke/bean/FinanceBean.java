/*
 * One read-only record with an id, creation time, name, department, money, remark and an int
 * status.
 */
package com.cybenix.boke.bean;

import java.io.Serializable;

public class FinanceBean implements Serializable {
    private int id;
    private String created_at;
    private String name;
    private String department;
    /**
     * Money is kept as text, which avoids floating-point rounding but means sums need parsing.
     */
    private String money;
    private String remark;
    /**
     * The status code is a plain int with no meaning defined here, and an absent value reads as 0.
     */
    private int status;

    public int getId() {
        return id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getName() {
        return name;
    }

    public String getDepartment() {
        return department;
    }

    public String getMoney() {
        return money;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }
}
