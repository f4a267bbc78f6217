/*
 * One page of shops in a category: the total page count plus the ShopInfo items, both read-only.
 */
package com.ralrovik.xieyou.enty.settled.shop;

import com.ralrovik.xieyou.enty.market.ShopInfo;

import java.util.List;

/**
 * 禧龙市场分类下的店铺列表(store/xilongShops)
 */
public class ShopListEntry {
    /**
     * 总页数
     */
    int pagecount;
    List<ShopInfo> lists;

    public int getPagecount() {
        return pagecount;
    }

    public List<ShopInfo> getLists() {
        return lists;
    }
}
