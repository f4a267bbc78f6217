/*
 * Holds the new shop's id, owner id and name through getters only; unlike most entries here, it
 * does not implement Serializable.
 */
package com.ralrovik.xieyou.enty.market;

/**
 * 禧龙市场店铺入驻结果(store/xilongAddShop): 新建的店铺
 */
public class ShopSettleEntry {
    /**
     * 店铺主键
     */
    String id;
    /**
     * 用户主键
     */
    String uid;
    /**
     * 店铺名
     */
    String name;

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }
}
