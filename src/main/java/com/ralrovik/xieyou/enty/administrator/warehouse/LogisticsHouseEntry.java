/*
 * Holds one warehouse name as a serializable entry, read through its getter; it has no setter.
 */
package com.ralrovik.xieyou.enty.administrator.warehouse;

import java.io.Serializable;

/**
 * 二级仓库
 * */
public class LogisticsHouseEntry implements Serializable {

    /** 仓库 */
    String house;

    /** 获取 仓库 */
    public String getHouse() {
        return house;
    }
}
