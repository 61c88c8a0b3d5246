/*
 * Serializable, read-only record of one wage entry: id, title, creation time, amount, numeric
 * status and two nick name and position pairs.
 */
package com.cybenix.boke.bean;

import java.io.Serializable;

public class WagesBean implements Serializable {
    private int id;
    private String title;
    private String created_at;
    /**
     * Creation time and amount are held as strings, so ordering or summing entries needs parsing
     * first; status is an int whose codes this class does not interpret.
     */
    private String money;
    private int status;
    private String nick_name;
    private String position;
    private String user_nick_name;
    private String user_position;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getMoney() {
        return money;
    }

    public int getStatus() {
        return status;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getPosition() {
        return position;
    }

    public String getUser_nick_name() {
        return user_nick_name;
    }

    public String getUser_position() {
        return user_position;
    }
}
