/*
 * Minimal id/name pair with getters only; an unset id reads as 0 and an unset name as null.
 */
package com.cybenix.boke.bean;

import java.io.Serializable;

public class BigAreaBean implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
