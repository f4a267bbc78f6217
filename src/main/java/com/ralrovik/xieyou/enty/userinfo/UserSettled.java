/*
 * Settlement record nested in the user info: an int type code, its display name and a review
 * status string. Type and name can be set, while status is read-only.
 */
package com.ralrovik.xieyou.enty.userinfo;

import java.io.Serializable;

/**
 * 用户的入驻信息（登录信息里的 settled），type 为 SettledType 的 code
 */
public class UserSettled implements Serializable {
    int type;
    /**
     * 入驻类型名称
     */
    String typeName;
    /**
     * 审核状态: "0" 审核中, "1" 通过, 其他为不通过
     */
    String status;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getStatus() {
        return status;
    }
}
