/*
 * Serializable record of one tracking step, holding a time string and its description, exposed
 * read-only.
 */
package com.ralrovik.xieyou.utils.trace;

import java.io.Serializable;

/**
 * 一条物流轨迹：时间与描述
 */
public class Trace implements Serializable {
    private String time;//轨迹时间
    private String context;//轨迹描述

    public String getTime() {
        return time;
    }

    public String getContext() {
        return context;
    }
}
