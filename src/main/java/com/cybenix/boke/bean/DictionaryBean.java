package com.cybenix.boke.bean;

import java.io.Serializable;

/**
 * An id/name/value entry with a mutable selected value, the only field that has a setter.
 */
public class DictionaryBean implements Serializable {
    private int id;
    private String name;
    private String value;
    /**
     * Stored as an int rather than a boolean, so the caller decides which numbers count as
     * selected; it defaults to 0.
     */
    private int selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}
