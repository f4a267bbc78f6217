/*
 * Holds one page of MissionOrder records from the JSON key order_list, with page, pagecount and
 * count as paging data.
 */
package com.ralrovik.xieyou.enty.mission;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OrderEntry {
    int page;
    int pagecount;
    int count;

    @SerializedName("order_list")
    List<MissionOrder> orderList;

    public int getPage() {
        return page;
    }

    public int getPagecount() {
        return pagecount;
    }

    public int getCount() {
        return count;
    }

    /**
     * Never null: an absent list is replaced once by a stored empty list.
     */
    public List<MissionOrder> getOrderList() {
        if (orderList == null) {
            orderList = new ArrayList<>();
        }
        return orderList;
    }
}
