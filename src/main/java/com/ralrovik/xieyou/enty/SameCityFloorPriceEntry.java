/*
 * Holds one floor price row, a description text and a floor number, exposed only through getters.
 */
package com.ralrovik.xieyou.enty;

/**
 * 同城搬运 楼层资费(store/gettclcmoney2): 一行楼层价格
 */
public class SameCityFloorPriceEntry {
    /**
     * 楼层及资费的描述文字
     */
    String msg;
    /**
     * 楼层
     */
    int floor;

    public String getMsg() {
        return msg;
    }

    public int getFloor() {
        return floor;
    }
}
