/*
 * Holds one outlet's id, name and address; name and address come back as an empty string instead
 * of null, while id may still be null.
 */
package com.ralrovik.xieyou.enty.home;

import java.io.Serializable;

/**
 * 快递/快运公司的网点(store/get_express_company_list)
 */
public class ExpressCompanyListEntry implements Serializable {
    String id;//网点(入驻公司)id
    String company;//网点名称
    String address;//网点地址

    public String getId() {
        return id;
    }

    public String getCompany() {
        return company == null ? "" : company;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }
}
