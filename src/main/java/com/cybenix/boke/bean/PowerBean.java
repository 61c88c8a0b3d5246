/*
 * One entry with name, ico and keywords strings and a mutable int selected value, the only field
 * with a setter.
 */
package com.cybenix.boke.bean;

import java.io.Serializable;

public class PowerBean implements Serializable {
    private String name;
    private String ico;
    private String keywords;
    /**
     * setSelected changes the instance in place, so every list referencing it, such as
     * AdminBean.powers, sees the new value.
     */
    private int selected;

    public String getName() {
        return name;
    }

    public String getIco() {
        return ico;
    }

    public String getKeywords() {
        return keywords;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}
