/*
 * An id and a name with count_man and count_room kept as text, exposed only through getters.
 */
package com.cybenix.boke.bean;

import java.io.Serializable;

public class HotelSetBean implements Serializable {
    private int id;
    private String name;
    private String count_man;
    private String count_room;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCount_man() {
        return count_man;
    }

    public String getCount_room() {
        return count_room;
    }
}
