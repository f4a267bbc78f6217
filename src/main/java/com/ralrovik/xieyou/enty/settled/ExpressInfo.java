/*
 * Read-only holder of one selectable express or freight company: its name and icon, with getters
 * but no setters.
 */
package com.ralrovik.xieyou.enty.settled;

/**
 * 入驻时可选的快递/快运公司(store/get_all_express_company)
 */
public class ExpressInfo {
    /**
     * 公司名称
     */
    String company;
    /**
     * 公司图标
     */
    String icon;

    public String getCompany() {
        return company;
    }

    public String getIcon() {
        return icon;
    }
}
