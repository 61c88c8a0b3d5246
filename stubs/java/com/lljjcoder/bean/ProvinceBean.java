// Stand-in for com.lljjcoder.bean.ProvinceBean (city picker): a province of regions.json with its cities.
package com.lljjcoder.bean;

import java.util.List;

public class ProvinceBean {
    private String id;
    private String name;
    private List<CityBean> children;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CityBean> getChildren() {
        return children;
    }

    @Override
    public String toString() {
        return name;
    }
}
