/*
 * Holds a parsed vehicle-license recognition response: Gson fills log_id, words_result and
 * words_result_num, and words_result maps onto WordResult, whose fields are matched to Chinese
 * labels through @SerializedName. Each WordResult field is a Words wrapper around one recognized
 * string. Callers read a value by chaining getWordResult(), a field getter, then getWords(). Five
 * field getters substitute an empty Words when the key was absent, and getWords stores an empty
 * string over a value StringUtil.isEmpty flags, so those chains avoid null once getWordResult() is
 * non-null.
 */
package com.ralrovik.xieyou.enty.settled;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.xieyou.utils.StringUtil;

/**
 * 说明: 行驶证实体类
 */

public class DrivingLicense {

    String log_id;
    /**
     * Gson fills this from the words_result object and leaves it null if the response lacks that
     * key, so check it before chaining field getters.
     */
    @SerializedName("words_result")
    WordResult wordResult;
    /**
     * Count as reported by the response; nothing here compares it with how many WordResult fields
     * are actually set.
     */
    int words_result_num;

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
         * Each key below must match the JSON label exactly; a label that differs leaves its field
         * null.
         */
        @SerializedName("核定载质量")
        Words Approved_load_capacity;
        @SerializedName("整备质量")
        Words curb_weight;
        @SerializedName("外廓尺寸")
        Words Overall_dimension;
        @SerializedName("核定载人数")
        Words Authorized_number_of_passengers;
        @SerializedName("燃油类型")
        Words Fuel_type;
        @SerializedName("准牵引总质量")
        Words Quasi_tractive_total_mass;
        @SerializedName("检验记录")
        Words Inspection_record;
        @SerializedName("总质量")
        Words Total_mass;
        @SerializedName("备注")
        Words remark;
        @SerializedName("档案编号")
        Words File_No;
        @SerializedName("证芯编号")
        Words Certificate_core_No;
        @SerializedName("车辆识别代号")
        Words identification_number;
        @SerializedName("住址")
        Words address;
        @SerializedName("发证单位")
        Words Issuing_unit;
        @SerializedName("车辆类型")
        Words car_type;
        @SerializedName("品牌型号")
        Words Brand_model;
        @SerializedName("发证日期")
        Words Issuing_date;
        @SerializedName("所有人")
        Words owner;
        @SerializedName("号牌号码")
        Words Plate_number;
        @SerializedName("使用性质")
        Words Nature_of_use;
        @SerializedName("发动机号码")
        Words Engine_number;
        @SerializedName("注册日期")
        Words register_date;

        /**
         * Getters like this one return the field as parsed, so the result is null when the key was
         * missing; only the overall dimension, total mass, car type, plate number and registration
         * date getters substitute an empty Words.
         */
        public Words getInspection_record() {
            return Inspection_record;
        }

        public Words getApproved_load_capacity() {
            return Approved_load_capacity;
        }

        public Words getCurb_weight() {
            return curb_weight;
        }

        public Words getOverall_dimension() {
            // Lazily stores a new Words with no text, so getOverall_dimension().getWords() reaches
            // getWords instead of throwing a NullPointerException; the other four substituting
            // getters follow the same pattern.
            if (Overall_dimension == null) {
                Overall_dimension = new Words();
            }
            return Overall_dimension;
        }

        public Words getAuthorized_number_of_passengers() {
            return Authorized_number_of_passengers;
        }

        public Words getTotal_mass() {
            if (Total_mass == null) {
                Total_mass = new Words();
            }
            return Total_mass;
        }

        public Words getFuel_type() {
            return Fuel_type;
        }

        public Words getQuasi_tractive_total_mass() {
            return Quasi_tractive_total_mass;
        }

        public Words getRemark() {
            return remark;
        }

        public Words getFile_No() {
            return File_No;
        }

        public Words getCertificate_core_No() {
            return Certificate_core_No;
        }

        public Words getIdentification_number() {
            return identification_number;
        }

        public Words getAddress() {
            return address;
        }

        public Words getIssuing_unit() {
            return Issuing_unit;
        }

        public Words getCar_type() {
            if (car_type == null) {
                car_type = new Words();
            }
            return car_type;
        }

        public Words getBrand_model() {
            return Brand_model;
        }

        public Words getIssuing_date() {
            return Issuing_date;
        }

        public Words getOwner() {
            return owner;
        }

        public Words getPlate_number() {
            if (Plate_number==null){
                Plate_number=new Words();
            }
            return Plate_number;
        }

        public Words getNature_of_use() {
            return Nature_of_use;
        }

        public Words getEngine_number() {
            return Engine_number;
        }

        public Words getRegister_date() {
            if (register_date==null){
                register_date=new Words();
            }
            return register_date;
        }
    }

    public class Words {
        String words;

        public String getWords() {
            // Overwrites a value StringUtil.isEmpty flags with an empty string and keeps it in the
            // field, so the getter mutates the object and later calls skip the replacement.
            if (StringUtil.isEmpty(words)){
                words="";
            }
            return words;
        }
    }

}
