package com.ralrovik.citypicker.style.cityjd;

/**
 * 京东样式城市选择器的配置
 */
public class JDCityConfig {

    public enum ShowType {
        /**
         * 省、市两级
         */
        PRO_CITY,
        /**
         * 省、市、区三级
         */
        PRO_CITY_DIS,
        /**
         * 省、市、区三级，市一级首项为“全省”，区一级首项为“全市”
         */
        PRO_ALL_PC
    }

    private ShowType showType = ShowType.PRO_CITY_DIS;

    private JDCityConfig(Builder builder) {
    }

    public ShowType getShowType() {
        return showType;
    }

    public void setShowType(ShowType showType) {
        this.showType = showType;
    }

    public static class Builder {
        public JDCityConfig build() {
            return new JDCityConfig(this);
        }
    }
}
