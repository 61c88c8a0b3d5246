/*
 * Holds an id and three int counters, data_system, data_lease and data_notes, each read and
 * written directly.
 */
package com.cybenix.boke.bean;

import java.io.Serializable;

public class GetMessageBean implements Serializable {
    /**
     * All four ints default to 0 when never set, so an absent value cannot be told apart from a
     * real zero.
     */
    private int id;
    private int data_system;
    private int data_lease;
    private int data_notes;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getData_system() {
        return data_system;
    }

    public void setData_system(int data_system) {
        this.data_system = data_system;
    }

    public int getData_lease() {
        return data_lease;
    }

    public void setData_lease(int data_lease) {
        this.data_lease = data_lease;
    }

    public int getData_notes() {
        return data_notes;
    }

    public void setData_notes(int data_notes) {
        this.data_notes = data_notes;
    }
}
