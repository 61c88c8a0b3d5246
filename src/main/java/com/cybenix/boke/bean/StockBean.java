/*
 * One record with an id and name, int stock, num, type and is_adjustment values, and nick name,
 * position and creation time strings.
 */
package com.cybenix.boke.bean;

import java.io.Serializable;

public class StockBean implements Serializable {
    private int id;
    private String name;
    /**
     * stock and num are both ints that this class does not relate, and absent values read as 0.
     */
    private int stock;
    private int num;
    private int type;
    /**
     * An int rather than a boolean, so callers compare it against numeric codes.
     */
    private int is_adjustment;
    private String nick_name;
    private String position;
    private String created_at;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getStock() {
        return stock;
    }

    public int getNum() {
        return num;
    }

    public int getType() {
        return type;
    }

    public int getIs_adjustment() {
        return is_adjustment;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getPosition() {
        return position;
    }

    public String getCreated_at() {
        return created_at;
    }
}
