/*
 * Groups loosely typed values under public fields so that several arguments can travel together as
 * one object.
 */
package com.ralrovik.xieyou.enty;

import android.app.Activity;

import java.io.Serializable;
import java.util.List;

public class ExtraModel<T> implements Serializable {

    public Activity activity;

    public Object obj;

    public String str;

    public String remark;

    public List<T> list;

    public Class goClass;

    public int sign;

    public int type;

    public int total;

    /**
     * Starts false unless a caller sets it.
     */
    public boolean isCheck = false;

}
