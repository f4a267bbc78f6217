/*
 * Generic response entity: data, dataList and date all share the type parameter T, alongside
 * integer code, status and paging totals, a message, and a TAG that names the request. Only data,
 * code, msg, TAG and dataList have setters; total, pageTotal, status and date are only read here.
 */
package com.ralrovik.xieyou.http;

import com.ralrovik.xieyou.utils.StringUtil;

import java.io.Serializable;

/**
 * 基础响应实体
 */
public class BaseResponseModel<T> implements Serializable {

    private T data;//通用响应数据

    private T dataList;

    private int code;

    private int status;

    private int total;

    private int pageTotal;

    private String msg;

    private T date;

    private String TAG;


    public int getTotal() {
        return total;
    }

    public int getPageTotal() {
        return pageTotal;
    }

    public int getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }


    public T getDataList() {
        return this.dataList;
    }

    /**
     * Returns this, so setData and setCode can be chained on one instance.
     */
    public BaseResponseModel<T> setData(T data) {
        this.data = data;
        return this;
    }

    public String getMsg() {
        // Returns the fixed system-error text instead of msg whenever StringUtil.isEmpty(msg) is
        // true.
        if (StringUtil.isEmpty(msg)) {
            return "系统错误";
        } else {
            return msg;
        }
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public BaseResponseModel<T> setCode(int code) {
        this.code = code;
        return this;
    }

    /**
     * TAG 标识该响应对应的请求。
     */
    public String getTAG() {
        return TAG;
    }

    public void setTAG(String TAG) {
        this.TAG = TAG;
    }

    public T getDate() {
        return date;
    }

    public void setDataList(T dataList) {
        this.dataList = dataList;
    }

    @Override
    public String toString() {
        // Prints the raw msg field rather than the getMsg fallback, so an unset message appears as
        // null.
        return "BaseResponseModel{" +
                "TAG='" + TAG + '\'' +
                ", data=" + data +
                ", dataList=" + dataList +
                ", code=" + code +
                ", status=" + status +
                ", total=" + total +
                ", pageTotal=" + pageTotal +
                ", msg='" + msg + '\'' +
                ", date=" + date +
                '}';
    }
}
