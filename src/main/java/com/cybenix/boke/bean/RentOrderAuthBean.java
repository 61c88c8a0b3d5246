/*
 * Holds name, mobile and ids strings. name and ids have setters, while mobile can only be filled
 * from outside.
 */
package com.cybenix.boke.bean;

import java.io.Serializable;

public class RentOrderAuthBean implements Serializable {
    private String name;
    private String mobile;
    /**
     * ids is a single string, so several ids would share one encoded value whose format this class
     * does not define.
     */
    private String ids;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }
}
