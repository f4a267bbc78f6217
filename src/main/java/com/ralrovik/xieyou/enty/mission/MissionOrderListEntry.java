/*
 * Holds one page of order listings: several parallel lists, each bound to its own JSON name, plus
 * paging counters. Unlike OrderEntry, no getter substitutes an empty list, so absent arrays read
 * as null.
 */
package com.ralrovik.xieyou.enty.mission;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MissionOrderListEntry implements Serializable {
    int page;
    /**
     * Read from the JSON key list; the Java name list_order differs from it.
     */
    @SerializedName("list")
    List<MissionOrderEntry> list_order;
    List<MissionOrderEntry> my_order;
    List<MissionOrderEntry> my_rob;
    int pagecount;
    int count;

    /**
     * The annotation repeats the field name, so a rename of the field keeps the key order_list.
     */
    @SerializedName("order_list")
    List<MissionOrderEntry> order_list;

    public int getPage() {
        return page;
    }

    /**
     * Takes an Integer and unboxes it, so passing null throws NullPointerException.
     */
    public void setPage(Integer pageNo) {
        page = pageNo;
    }

    public List<MissionOrderEntry> getList_order() {
        return list_order;
    }

    public void setList_order(List<MissionOrderEntry> list_order) {
        this.list_order = list_order;
    }

    public List<MissionOrderEntry> getMy_order() {
        return my_order;
    }

    public void setMy_order(List<MissionOrderEntry> my_order) {
        this.my_order = my_order;
    }

    public List<MissionOrderEntry> getMy_rob() {
        return my_rob;
    }

    public void setMy_rob(List<MissionOrderEntry> my_rob) {
        this.my_rob = my_rob;
    }

    public int getPagecount() {
        return pagecount;
    }

    public int getCount() {
        return count;
    }

    public List<MissionOrderEntry> getOrder_list() {
        return order_list;
    }
}
