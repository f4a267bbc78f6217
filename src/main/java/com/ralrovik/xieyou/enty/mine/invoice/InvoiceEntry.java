/*
 * Models one page of invoice requests parsed with Gson. count and pagecount describe the paging,
 * and the JSON array under lists fills invoiceList with Invoice records. Both the page and each
 * Invoice are Serializable, and every Invoice field is read-only through its getter.
 */
package com.ralrovik.xieyou.enty.mine.invoice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InvoiceEntry implements Serializable {
        int count;
    int pagecount;
        /**
         * The JSON key is lists, not the field name, so renaming the field keeps parsing intact
         * but changing the key does not.
         */
        @SerializedName("lists")
        List<Invoice> invoiceList;

    public int getCount() {
        return count;
    }

    public int getPagecount() {
        return pagecount;
    }

    /**
     * Stores an empty list when the key was absent, so callers can loop or add without a null
     * check, and additions stay on this entry.
     */
    public List<Invoice> getInvoiceList() {
        if(invoiceList==null){
            invoiceList=new ArrayList<>();
        }
        return invoiceList;
    }

    public class Invoice implements Serializable {
            String id;
            String uid;
            String type;//发票类型:1普票,2专票
            String rise_type;//抬头类型:1个人
            String rise;//发票抬头
            String tax_number;//税号
            String address;//地址
            String telephone;//电话
            String bank;//开户银行
            String bank_card_number;//银行账号
            /**
             * status is an int while type and rise_type are strings, so compare status with
             * numbers and the others with text such as "1".
             */
            int status;//开票状态 1待开票,2已开票
            String create_time;//申请时间

        public String getId() {
            return id;
        }

        public String getUid() {
            return uid;
        }

        public String getType() {
            return type;
        }

        public String getRise_type() {
            return rise_type;
        }

        public String getRise() {
            return rise;
        }

        public String getTax_number() {
            return tax_number;
        }

        public String getAddress() {
            return address;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getBank() {
            return bank;
        }

        public String getBank_card_number() {
            return bank_card_number;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getStatus() {
            return status;
        }
    }
}
