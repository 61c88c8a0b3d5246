/*
 * Holds two lists of RegionBean, scopeProvince and scope. Both start as empty ArrayLists, the
 * getters return the same list objects, and the setters swap in the caller's list, including null.
 */
package com.cybenix.boke.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetRegionBean implements Serializable {
    private List<RegionBean> scopeProvince = new ArrayList<>();
    private List<RegionBean> scope = new ArrayList<>();

    public List<RegionBean> getScopeProvince() {
        return scopeProvince;
    }

    public void setScopeProvince(List<RegionBean> scopeProvince) {
        this.scopeProvince = scopeProvince;
    }

    public List<RegionBean> getScope() {
        return scope;
    }

    public void setScope(List<RegionBean> scope) {
        this.scope = scope;
    }
}
