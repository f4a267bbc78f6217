package com.ralrovik.xieyou.model;

public interface ModelChangeListener<T> {


    /**
     * The tag is the one stored on the response, which lets one listener tell apart several
     * requests from the same model.
     */
    void onChangedData(String tag, T t);

    /**
     * 返回错误信息
     *
     * @param code 错误代码
     * @param msg  错误信息
     */
    void showError(String tag, int code, String msg);

}
