package com.cybenix.boke.bean;

import java.io.Serializable;

/**
 * An id/name node with a parent_id link and lat/lng strings, all read-only.
 */
public class RegionBean implements Serializable {
    private int id;
    private String name;
    /**
     * parent_id allows a flat list of these to be grouped under their parents; a missing value
     * reads as 0.
     */
    private int parent_id;
    private String lat;
    private String lng;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getParent_id() {
        return parent_id;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
