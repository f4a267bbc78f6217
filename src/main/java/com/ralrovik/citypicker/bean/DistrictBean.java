package com.ralrovik.citypicker.bean;

/**
 * 区县
 */
public class DistrictBean {
    private String name;

    public DistrictBean() {
    }

    public DistrictBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
