/*
 * Describes one change on the shop page by a type and an action fixed at construction, with a
 * payload attached later through setValue.
 */
package com.ralrovik.xieyou.enty.market;

/**
 * 店铺页面变化通知: type 1 产品 2 相册 3 店铺信息; attribute 1 添加 2 删除 (0 无)。
 * value 为添加的产品/相册(Goods)、删除的列表(List)或更新后的店铺信息(ShopInfo)。
 */
public class MarketViewChangeType {
    private int type;
    private int attribute;
    /**
     * Null until setValue is called; an Object, so cast it only after checking type and attribute.
     */
    private Object value;

    public MarketViewChangeType(int type, int attribute) {
        this.type = type;
        this.attribute = attribute;
    }

    public int getType() {
        return type;
    }

    public int getAttribute() {
        return attribute;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
