// Stand-in for com.lljjcoder.bean.CityBean (city picker): a city of regions.json with its districts.
package com.lljjcoder.bean;

import java.util.List;

public class CityBean {
    private String id;
    private String name;
    private List<DistrictBean> children;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<DistrictBean> getChildren() {
        return children;
    }

    @Override
    public String toString() {
        return name;
    }
}
