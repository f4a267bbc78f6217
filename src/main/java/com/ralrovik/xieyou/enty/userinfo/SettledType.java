/*
 * Maps each settlement type to a fixed integer code from 1 to 16, read through getCode; code
 * equals ordinal() + 1 for every constant, so EXPRESS returns 2.
 */
package com.ralrovik.xieyou.enty.userinfo;

public enum SettledType {
    MAIL(1),
    EXPRESS(2),
    DEDICATED(3),
    SAME_CITY(4),
    FULLCAR(5),
    COLD_CHAIN(6),
    MOVE(7),
    PARK(8),
    SUPPLIER(9),
    STORAGE(10),
    HAZARDOUS_SUBSTANCE(11),
    OCEAN(12),
    AIR(13),
    RAILWAY(14),
    POST_STATION(15),
    XILONG_SHOP(16);

    private int code;

    SettledType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
