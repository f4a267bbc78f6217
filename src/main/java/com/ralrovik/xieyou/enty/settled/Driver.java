/*
 * Maps a JSON result into nested objects: the top level holds a count, a log id and words_result,
 * whose fields are keyed by Chinese labels, and each value is a Words wrapper around one text.
 * Getters for issuing date, approved vehicle type and validity period create an empty Words when
 * absent. Words.getWords stores and returns "" for a value StringUtil.isEmpty flags, so those
 * three chains never hit a null wrapper.
 */
package com.ralrovik.xieyou.enty.settled;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.xieyou.utils.StringUtil;

public class Driver {
    int words_result_num;
    /**
     * getWordResult returns null when words_result is missing, so chained calls need a check at
     * this level.
     */
    @SerializedName("words_result")
    WordResult wordResult;
    String log_id;

    public WordResult getWordResult() {
        return wordResult;
    }

    public int getWords_result_num() {
        return words_result_num;
    }

    public String getLog_id() {
        return log_id;
    }

    public class WordResult {
        /**
         * Each key must match the JSON label character for character, including the full-width
         * brackets in the validity-to key, or the field stays null.
         */
        @SerializedName("初次领证日期")
        Words Issuing_date;//初次领取日期
        @SerializedName("准驾车型")
        Words Approved_vehicle_type;//准驾车型
        @SerializedName("有效期限")
        Words Validity_period;//有效期限
        @SerializedName("有效期限（至）")
        Words Validity_period_to;//有效期限（至）

        @SerializedName("姓名")
        Words userName;
        @SerializedName("性别")
        Words sex;
        @SerializedName("国籍")
        Words nationality;
        @SerializedName("住址")
        Words address;
        @SerializedName("出生日期")
        Words birth_date;

        @SerializedName("证号")
        Words card_num;

        @SerializedName("发证单位")
        Words Issuing_unit;//发证单位

        public Words getValidity_period_to() {
            return Validity_period_to;
        }

        public Words getUserName() {
            return userName;
        }

        public Words getBirth_date() {
            return birth_date;
        }

        public Words getCard_num() {
            return card_num;
        }

        public Words getAddress() {
            return address;
        }

        public Words getIssuing_unit() {
            return Issuing_unit;
        }

        public Words getIssuing_date() {
            if (Issuing_date == null) {
                // Words is an inner class of Driver, not of WordResult, so this new Words binds to
                // the enclosing Driver.
                Issuing_date = new Words();
            }
            return Issuing_date;
        }

        public Words getNationality() {
            return nationality;
        }

        public Words getApproved_vehicle_type() {
            if (Approved_vehicle_type == null) {
                Approved_vehicle_type = new Words();
            }
            return Approved_vehicle_type;
        }

        public Words getSex() {
            return sex;
        }

        public Words getValidity_period() {
            if (Validity_period == null) {
                Validity_period = new Words();
            }
            return Validity_period;
        }

    }

    public class Words {
        String words;

        public String getWords() {
            if (StringUtil.isEmpty(words)) {
                words = "";
            }
            return words;
        }
    }
}
