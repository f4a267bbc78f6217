/*
 * Serializable description of one menu or tab entry: an integer sign that identifies it, a checked
 * flag, paired on/off icons, colors and labels, a badge count and free text. The static factories
 * build the bottom tab sets for each user role. TabMenuView renders these entries, picking the on
 * or off icon and color from the checked flag and matching tabs by sign. Each factory returns a
 * fresh list of fresh objects, so checking entries in one list does not affect lists built
 * elsewhere.
 */
package com.ralrovik.xieyou.view.tabview;

import com.ralrovik.xieyou.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MallMenu implements Serializable {
    /**
     * Identifier of the entry, independent of its list position; TabMenuView uses it as the view
     * type and to pick a tab by sign, and treats sign 2 specially on click.
     */
    private int sign;
    /**
     * Sort state, one of the ViewMark Sort_ constants; starts as Sort_Null.
     */
    private int sort = ViewMark.Sort_Null;
    /**
     * Selection flag that decides whether TabMenuView shows the on or the off icon and color.
     */
    private boolean isCheck = false;
    /**
     * Single icon resource, set by some constructors; the tab binding in TabMenuView reads
     * iconResOn and iconResOff instead.
     */
    private int icon;
    private int iconResOn;
    private int iconResOff;

    /**
     * Color resource ids, not color values; TabMenuView resolves them through Resources.getColor.
     */
    private int colorResOn;
    private int colorResOff;

    /**
     * Label text; TabMenuView hides the label when StringUtil.isEmpty reports it empty.
     */
    private String value;
    private String valueOn;
    private String valueOff;

    /**
     * Badge count; TabMenuView shows it only when it is greater than 0.
     */
    private int size;
    private String remark;
    private String tag;

    /**
     * Builds an entry with only a sign, and the factories fill in label, icons and colors with
     * setters afterwards. Every other field keeps its default of false, 0 or null, and sort stays
     * Sort_Null.
     */
    public MallMenu(int sign) {
        this.sign = sign;
    }

    public MallMenu(int sign, String value) {
        this.sign = sign;
        this.value = value;
    }

    /**
     * Leaves sign at 0, the same sign the factories give the home tab.
     */
    public MallMenu(String value) {
        this.value = value;
    }

    /**
     * Sets the single icon and a badge count. Do not confuse it with the four-argument constructor
     * that takes two ints and then a String, which sets the on/off icon pair instead.
     */
    public MallMenu(int sign, int icon, String value, int size) {
        this.sign = sign;
        this.icon = icon;
        this.value = value;
        this.size = size;
    }

    public MallMenu(int sign, int icon, String value) {
        this.sign = sign;
        this.icon = icon;
        this.value = value;
    }

    /**
     * Argument order is sign, value, icon, checked, unlike the three-argument constructor, which
     * takes icon before value.
     */
    public MallMenu(int sign, String value, int icon, boolean isCheck) {
        this.sign = sign;
        this.value = value;
        this.icon = icon;
        this.isCheck = isCheck;
    }

    /**
     * Sets the on/off icon pair. The label comes last here, so (sign, int, int, String) selects
     * this overload, while (sign, int, String, int) selects the icon-and-size one.
     */
    public MallMenu(int sign, int iconResOn, int iconResOff, String value) {
        this.sign = sign;
        this.iconResOn = iconResOn;
        this.iconResOff = iconResOff;
        this.value = value;
    }

    public MallMenu(int sign, String value, boolean isCheck) {
        this.sign = sign;
        this.value = value;
        this.isCheck = isCheck;
    }

    /**
     * The boolean comes second and remark precedes value, which separates this overload from the
     * three-argument (sign, value, checked) one.
     */
    public MallMenu(int sign, boolean isCheck, String remark, String value) {
        this.sign = sign;
        this.remark = remark;
        this.value = value;
        this.isCheck = isCheck;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public int getSign() {
        return sign;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getIconResOn() {
        return iconResOn;
    }

    public void setIconResOn(int iconResOn) {
        this.iconResOn = iconResOn;
    }

    public int getIconResOff() {
        return iconResOff;
    }

    public void setIconResOff(int iconResOff) {
        this.iconResOff = iconResOff;
    }

    public int getColorResOn() {
        return colorResOn;
    }

    public void setColorResOn(int colorResOn) {
        this.colorResOn = colorResOn;
    }

    public int getColorResOff() {
        return colorResOff;
    }

    public void setColorResOff(int colorResOff) {
        this.colorResOff = colorResOff;
    }

    public String getValueOn() {
        return valueOn;
    }

    public void setValueOn(String valueOn) {
        this.valueOn = valueOn;
    }

    public String getValueOff() {
        return valueOff;
    }

    public void setValueOff(String valueOff) {
        this.valueOff = valueOff;
    }

    public static List<MallMenu> menuList = new ArrayList<>();

    /***********主页标签：普通用户**********/
    public static List<MallMenu> getMainTabList() {
        // Regular user tabs in display order: home, long-distance car and mine, with signs 0, 1
        // and 3; no entry uses sign 2.
        List<MallMenu> list = new ArrayList<>();
        MallMenu model0 = new MallMenu(0);//主页
        model0.setValue("主页");
        model0.setIconResOn(R.mipmap.homepage_on);
        model0.setIconResOff(R.mipmap.homepage_off);
        // Every tab uses the same color pair: RedDarkRed when checked and colorBlack otherwise.
        model0.setColorResOn(R.color.RedDarkRed);
        model0.setColorResOff(R.color.colorBlack);

        MallMenu model1 = new MallMenu(1);//长途用车
        model1.setValue("长途用车");
        model1.setIconResOn(R.mipmap.message_on);
        model1.setIconResOff(R.mipmap.message_off);
        model1.setColorResOn(R.color.RedDarkRed);
        model1.setColorResOff(R.color.colorBlack);

        MallMenu model2 = new MallMenu(3);//我的
        model2.setValue("我的");
        model2.setIconResOn(R.mipmap.mine_on);
        model2.setIconResOff(R.mipmap.mine_off);
        model2.setColorResOn(R.color.RedDarkRed);
        model2.setColorResOff(R.color.colorBlack);
        // Added in display order; TabMenuView sizes its grid to the list length, so three tabs
        // give three columns.
        list.add(model0);
        list.add(model1);
        list.add(model2);
        return list;
    }

    /***********主页标签：服务商**********/
    public static List<MallMenu> getMainShopTabList() {
        // Service provider tabs. The apply-to-settle entry with sign 4 is added before mine (sign
        // 3), so the list order is signs 0, 1, 4, 3 and position 2 holds sign 4.
        List<MallMenu> list = new ArrayList<>();
        MallMenu model0 = new MallMenu(0);//主页
        model0.setValue("主页");
        model0.setIconResOn(R.mipmap.homepage_on);
        model0.setIconResOff(R.mipmap.homepage_off);
        model0.setColorResOn(R.color.RedDarkRed);
        model0.setColorResOff(R.color.colorBlack);

        MallMenu model1 = new MallMenu(1);//长途用车
        model1.setValue("长途用车");
        model1.setIconResOn(R.mipmap.message_on);
        model1.setIconResOff(R.mipmap.message_off);
        model1.setColorResOn(R.color.RedDarkRed);
        model1.setColorResOff(R.color.colorBlack);

        MallMenu model2 = new MallMenu(3);//我的
        model2.setValue("我的");
        model2.setIconResOn(R.mipmap.mine_on);
        model2.setIconResOff(R.mipmap.mine_off);
        model2.setColorResOn(R.color.RedDarkRed);
        model2.setColorResOff(R.color.colorBlack);

        MallMenu model3 = new MallMenu(4);//申请入驻
        model3.setValue("申请入驻");
        model3.setIconResOn(R.mipmap.settled_on);
        model3.setIconResOff(R.mipmap.settled_off);
        model3.setColorResOn(R.color.RedDarkRed);
        model3.setColorResOff(R.color.colorBlack);

        list.add(model0);
        list.add(model1);
        list.add(model3);
        list.add(model2);
        return list;
    }

    /***********主页标签：销售**********/
    public static List<MallMenu> getMainMarketTabList() {
        // Sales tabs in the order of signs 0, 1, 5, 4, 3: shop is inserted after long-distance
        // car, and apply-to-settle goes before mine. The variable names do not follow this order.
        List<MallMenu> list = new ArrayList<>();
        MallMenu model0 = new MallMenu(0);//主页
        model0.setValue("主页");
        model0.setIconResOn(R.mipmap.homepage_on);
        model0.setIconResOff(R.mipmap.homepage_off);
        model0.setColorResOn(R.color.RedDarkRed);
        model0.setColorResOff(R.color.colorBlack);

        MallMenu model1 = new MallMenu(1);//长途用车
        model1.setValue("长途用车");
        model1.setIconResOn(R.mipmap.message_on);
        model1.setIconResOff(R.mipmap.message_off);
        model1.setColorResOn(R.color.RedDarkRed);
        model1.setColorResOff(R.color.colorBlack);

        MallMenu model3 = new MallMenu(5);//店铺
        model3.setValue("店铺");
        model3.setIconResOn(R.mipmap.shop_on);
        model3.setIconResOff(R.mipmap.shop_off);
        model3.setColorResOn(R.color.RedDarkRed);
        model3.setColorResOff(R.color.colorBlack);

        MallMenu model2 = new MallMenu(3);//我的
        model2.setValue("我的");
        model2.setIconResOn(R.mipmap.mine_on);
        model2.setIconResOff(R.mipmap.mine_off);
        model2.setColorResOn(R.color.RedDarkRed);
        model2.setColorResOff(R.color.colorBlack);
        MallMenu model4 = new MallMenu(4);//申请入驻
        model4.setValue("申请入驻");
        model4.setIconResOn(R.mipmap.settled_on);
        model4.setIconResOff(R.mipmap.settled_off);
        model4.setColorResOn(R.color.RedDarkRed);
        model4.setColorResOff(R.color.colorBlack);
        list.add(model0);
        list.add(model1);
        list.add(model3);
        list.add(model4);
        list.add(model2);
        return list;
    }

   /***********主页标签：配送**********/
    public static List<MallMenu> getMainCourierTabList() {
        // Courier tabs in the order of signs 0, 1, 2, 4, 3. TabMenuView blocks taps on the work
        // tab, sign 2, unless the login info has a settled value or type 4.
        List<MallMenu> list = new ArrayList<>();
        MallMenu model0 = new MallMenu(0);//主页
        model0.setValue("主页");
        model0.setIconResOn(R.mipmap.homepage_on);
        model0.setIconResOff(R.mipmap.homepage_off);
        model0.setColorResOn(R.color.RedDarkRed);
        model0.setColorResOff(R.color.colorBlack);

        MallMenu model1 = new MallMenu(1);//长途用车
        model1.setValue("长途用车");
        model1.setIconResOn(R.mipmap.message_on);
        model1.setIconResOff(R.mipmap.message_off);
        model1.setColorResOn(R.color.RedDarkRed);
        model1.setColorResOff(R.color.colorBlack);

        MallMenu model3 = new MallMenu(2);//工作
        model3.setValue("工作");
        model3.setIconResOn(R.mipmap.message_on);
        model3.setIconResOff(R.mipmap.message_off);
        model3.setColorResOn(R.color.RedDarkRed);
        model3.setColorResOff(R.color.colorBlack);

        MallMenu model2 = new MallMenu(3);//我的
        model2.setValue("我的");
        model2.setIconResOn(R.mipmap.mine_on);
        model2.setIconResOff(R.mipmap.mine_off);
        model2.setColorResOn(R.color.RedDarkRed);
        model2.setColorResOff(R.color.colorBlack);

        MallMenu model4 = new MallMenu(4);//申请入驻
        model4.setValue("申请入驻");
        model4.setIconResOn(R.mipmap.settled_on);
        model4.setIconResOff(R.mipmap.settled_off);
        model4.setColorResOn(R.color.RedDarkRed);
        model4.setColorResOff(R.color.colorBlack);
        list.add(model0);
        list.add(model1);
        list.add(model3);
        list.add(model4);
        list.add(model2);
        return list;
    }

}
