/*
 * Holds one record of an id and several strings, plus a list of name/value Item pairs. The fields
 * have no setters, so values arrive only through deserialization or reflection. Unset fields stay
 * null or 0.
 */
package com.cybenix.boke.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AccountBean implements Serializable {
    private int id;
    private String title;
    private String price;
    private String balance;
    private String created_at;
    private String type_str;
    /**
     * Starts as an empty list, so getList returns an empty list rather than null unless whatever
     * fills the object replaces it with null.
     */
    private List<Item> list = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getBalance() {
        return balance;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getType_str() {
        return type_str;
    }

    public List<Item> getList() {
        return list;
    }

    /**
     * Implements Serializable as well, because serializing an AccountBean with a non-empty list
     * writes each Item.
     */
    public static class Item implements Serializable {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
