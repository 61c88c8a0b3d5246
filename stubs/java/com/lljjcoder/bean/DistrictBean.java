// Stand-in for com.lljjcoder.bean.DistrictBean (city picker): a district of regions.json.
package com.lljjcoder.bean;

public class DistrictBean {
    private String id;
    private String name;

    public DistrictBean() {
    }

    public DistrictBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
