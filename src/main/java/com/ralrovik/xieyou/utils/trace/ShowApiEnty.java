/*
 * Carries one tracking lookup response in two levels: a call-level code and error text around a
 * body that holds the query's own result and its trace list. Only getters are declared, so this
 * class lets callers read the fields but not set them.
 */
package com.ralrovik.xieyou.utils.trace;

import java.io.Serializable;
import java.util.List;

/**
 * 万维易源(ShowAPI)快递物流查询的返回：showapi_res_code 为 "0" 表示调用成功，
 * showapi_res_body 中 ret_code 为查询结果码，data 为物流轨迹
 */
public class ShowApiEnty implements Serializable {
    private String showapi_res_code;
    private String showapi_res_error;
    private ShowapiResBody showapi_res_body;

    public String getShowapi_res_code() {
        return showapi_res_code;
    }

    public String getShowapi_res_error() {
        return showapi_res_error;
    }

    public ShowapiResBody getShowapi_res_body() {
        return showapi_res_body;
    }

    /**
     * Serializable too, because the outer object's serialized form includes this body.
     */
    public static class ShowapiResBody implements Serializable {
        private String ret_code;//查询结果码
        private String msg;//结果说明
        private String mailNo;//运单号
        private String expTextName;//快递公司名称
        private String status;//物流状态
        /**
         * Null when nothing has set it, and getData returns it as is.
         */
        private List<Trace> data;//物流轨迹，时间倒序

        public String getRet_code() {
            return ret_code;
        }

        public String getMsg() {
            return msg;
        }

        public String getMailNo() {
            return mailNo;
        }

        public String getExpTextName() {
            return expTextName;
        }

        public String getStatus() {
            return status;
        }

        public List<Trace> getData() {
            return data;
        }
    }
}
