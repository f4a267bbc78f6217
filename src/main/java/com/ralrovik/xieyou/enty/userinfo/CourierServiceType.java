/*
 * Pairs a read-only id and type_name with a check flag, the only field callers can change, through
 * setCheck.
 */
package com.ralrovik.xieyou.enty.userinfo;

public class CourierServiceType {
    int id;
    String type_name;
    boolean check;

    public int getId() {
        return id;
    }

    public String getType_name() {
        return type_name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
