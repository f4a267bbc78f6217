package com.ralrovik.citypicker.bean;

import java.util.ArrayList;

/**
 * 城市，cityList 为它的区县
 */
public class CityBean {
    private String name;
    private ArrayList<DistrictBean> cityList;

    public CityBean() {
    }

    public CityBean(String name, ArrayList<DistrictBean> cityList) {
        this.name = name;
        this.cityList = cityList;
    }

    public String getName() {
        return name;
    }

    public ArrayList<DistrictBean> getCityList() {
        return cityList == null ? new ArrayList<DistrictBean>() : cityList;
    }

    @Override
    public String toString() {
        return name;
    }
}
