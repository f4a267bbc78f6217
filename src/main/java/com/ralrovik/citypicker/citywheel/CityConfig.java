package com.ralrovik.citypicker.citywheel;

import android.graphics.Color;

/**
 * 滚轮样式城市选择器（CityPickerView）的配置
 */
public class CityConfig {

    public enum WheelType {
        /**
         * 只选省
         */
        PRO,
        /**
         * 省、市
         */
        PRO_CITY,
        /**
         * 省、市、区
         */
        PRO_CITY_DIS
    }

    public String title = "选择地区";
    public int titleTextSize = 16;
    public int titleTextColor = Color.BLACK;
    public int titleBackgroundColor = 0xFFF5F5F5;
    public String confirmText = "确定";
    public int confirmTextSize = 16;
    public int confirmTextColor = 0xFF0A9DC7;
    public String cancelText = "取消";
    public int cancelTextSize = 16;
    public int cancelTextColor = 0xFF0A9DC7;
    public WheelType wheelType = WheelType.PRO_CITY_DIS;
    public boolean showBackground = false;
    public int visibleItems = 5;
    public String defaultProvince = "";
    public String defaultCity = "";
    public String defaultDistrict = "";
    public boolean provinceCyclic = false;
    public boolean cityCyclic = false;
    public boolean districtCyclic = false;
    public int customItemLayout = 0;
    public int customItemTextViewId = 0;
    public boolean drawShadows = true;
    public int lineColor = 0xFFDCDCDC;
    public int lineHeigh = 1;
    public boolean showGAT = false;

    public static class Builder {
        private final CityConfig config = new CityConfig();

        public Builder title(String title) {
            config.title = title;
            return this;
        }

        public Builder titleTextSize(int size) {
            config.titleTextSize = size;
            return this;
        }

        public Builder titleTextColor(String color) {
            config.titleTextColor = Color.parseColor(color);
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            config.titleBackgroundColor = Color.parseColor(color);
            return this;
        }

        public Builder confirTextColor(String color) {
            config.confirmTextColor = Color.parseColor(color);
            return this;
        }

        public Builder confirmText(String text) {
            config.confirmText = text;
            return this;
        }

        public Builder confirmTextSize(int size) {
            config.confirmTextSize = size;
            return this;
        }

        public Builder cancelTextColor(String color) {
            config.cancelTextColor = Color.parseColor(color);
            return this;
        }

        public Builder cancelText(String text) {
            config.cancelText = text;
            return this;
        }

        public Builder cancelTextSize(int size) {
            config.cancelTextSize = size;
            return this;
        }

        public Builder setCityWheelType(WheelType type) {
            config.wheelType = type;
            return this;
        }

        /**
         * 选中行画底色
         */
        public Builder showBackground(boolean show) {
            config.showBackground = show;
            return this;
        }

        public Builder visibleItemsCount(int count) {
            config.visibleItems = count;
            return this;
        }

        /**
         * 默认选中的省、市、区（按名称）
         */
        public Builder province(String province) {
            config.defaultProvince = province;
            return this;
        }

        public Builder city(String city) {
            config.defaultCity = city;
            return this;
        }

        public Builder district(String district) {
            config.defaultDistrict = district;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            config.provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            config.cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            config.districtCyclic = cyclic;
            return this;
        }

        /**
         * 自定义的行布局：滚轮按其中文本控件的字号和颜色画字
         */
        public Builder setCustomItemLayout(int layoutRes) {
            config.customItemLayout = layoutRes;
            return this;
        }

        public Builder setCustomItemTextViewId(int textViewId) {
            config.customItemTextViewId = textViewId;
            return this;
        }

        /**
         * 非选中行渐隐
         */
        public Builder drawShadows(boolean drawShadows) {
            config.drawShadows = drawShadows;
            return this;
        }

        public Builder setLineColor(String color) {
            config.lineColor = Color.parseColor(color);
            return this;
        }

        public Builder setLineHeigh(int height) {
            config.lineHeigh = height;
            return this;
        }

        /**
         * 是否显示港澳台
         */
        public Builder setShowGAT(boolean showGAT) {
            config.showGAT = showGAT;
            return this;
        }

        public CityConfig build() {
            return config;
        }
    }
}
