/*
 * Holds one express company's id, name and icon as read-only strings; unlike the outlet entry, no
 * getter here turns null into an empty string.
 */
package com.ralrovik.xieyou.enty.home;

import java.io.Serializable;

/**
 * 快递/快运公司(store/get_express_company)
 */
public class ExpressCompanyEntry implements Serializable {
    String id;//公司id
    String company;//公司名称
    String icon;//公司图标

    public String getId() {
        return id;
    }

    public String getCompany() {
        return company;
    }

    public String getIcon() {
        return icon;
    }
}
