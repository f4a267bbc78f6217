/*
 * Holds the favourite state after a toggle as an int, which reads 0 (not favourited) if never set;
 * setIscoll overwrites it.
 */
package com.ralrovik.xieyou.enty.mail;

import java.io.Serializable;

/**
 * 收藏/取消收藏公司的结果(store/company_collection)
 */
public class CollectCompanyEntry implements Serializable {
    /**
     * 操作后的收藏状态 1:已收藏 0:未收藏
     */
    private int iscoll;

    public int getIscoll() {
        return iscoll;
    }

    public void setIscoll(int iscoll) {
        this.iscoll = iscoll;
    }
}
