/*
 * Menu entry model holding an icon resource, an integer sign, a display label, a hint and a
 * checked state. Static factories build the fixed lists for goods types, packaging, home,
 * local-service, profile and settled menus, courier and freight companies, and order types. Each
 * call returns a new ArrayList, so a caller can change its copy without affecting later calls.
 * Callers identify an entry by sign, not by its position in the list.
 */
package com.ralrovik.xieyou.enty;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.userinfo.SettledType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MenuEntry implements Serializable {

    //功能图标
    private int icon;

    //标记
    private int sign;
    //功能名称
    private String value;
    //功能备注
    private String hint;
    //是否选中
    private boolean check;

    /**
     * Sign, icon and check keep their Java defaults of 0, 0 and false.
     */
    public MenuEntry(String value) {
        this.value = value;
    }

    /**
     * No icon is set here, so getIcon returns 0, which is not a valid resource id.
     */
    public MenuEntry(int sign, String value) {
        this.sign = sign;
        this.value = value;
    }

    public MenuEntry(int sign, String value, boolean check) {
        this.sign = sign;
        this.value = value;
        this.check = check;
    }

    /**
     * The icon is a drawable resource id from R.mipmap.
     */
    public MenuEntry(int sign, String value, int icon){

        this.sign = sign;
        this.value = value;
        this.icon = icon;
    }

    /**
     * Signs are not in list order: 9 comes last and 2, 4 and 7 are skipped. Look up entries by
     * sign, not by index.
     */
    public static List<MenuEntry> getGoodNameList(){

        List<MenuEntry> entries = new ArrayList<>();

        entries.add(new MenuEntry(1, "日用品"));
        entries.add(new MenuEntry(3, "数码产品"));
        entries.add(new MenuEntry(5, "食品"));
        entries.add(new MenuEntry(6, "配件"));
        entries.add(new MenuEntry(8, "家电"));
        entries.add(new MenuEntry(10, "五金电子"));
        entries.add(new MenuEntry(11, "家居建材"));
        entries.add(new MenuEntry(12, "医药"));
        entries.add(new MenuEntry(9, "其他"));

        return entries;
    }

    /**
     * Packaging choices, numbered 1 to 4 in list order.
     */
    public static List<MenuEntry> getGoodPackList(){

        List<MenuEntry> entries = new ArrayList<>();

        entries.add(new MenuEntry(1, "木箱"));
        entries.add(new MenuEntry(2, "木架"));
        entries.add(new MenuEntry(3, "纸箱"));
        entries.add(new MenuEntry(4, "编织袋"));

        return entries;
    }

    /**
     * Signs begin at 2 and jump to 10, so they cannot be used as list indexes.
     */
    public static List<MenuEntry> getHomeMenuList(){

        List<MenuEntry> entries = new ArrayList<>();

        entries.add(new MenuEntry(2, "搬家公司", R.mipmap.ic_house_moving));
        entries.add(new MenuEntry(3, "物流园区", R.mipmap.ic_logistics_park));
        entries.add(new MenuEntry(4, "供应商", R.mipmap.ic_supplier));
        entries.add(new MenuEntry(5, "仓 储", R.mipmap.ic_storage));
        // Some labels contain an inner space, for example the one here. Any code that compares
        // labels must match that spacing exactly.
        entries.add(new MenuEntry(10, "驿 站", R.mipmap.ic_post_station));

        return entries;
    }

    /**
     * The sign comes from the SettledType code, so it follows that enum and is not a fixed
     * literal.
     */
    public static List<MenuEntry> getLocalServiceMenuList(){

        List<MenuEntry> entries = new ArrayList<>();

        entries.add(new MenuEntry(SettledType.XILONG_SHOP.getCode(), "禧龙市场", R.mipmap.ic_xi_long));

        return entries;
    }

    /**
     * The entry with sign 10 comes before sign 9, which puts sign 9 at the end of the list.
     */
    public static List<MenuEntry> getMineMenuList(){

        List<MenuEntry> entries = new ArrayList<>();

        entries.add(new MenuEntry(1, "我的钱包", R.mipmap.ic_mine_money));
        entries.add(new MenuEntry(2, "我的订单", R.mipmap.ic_mine_order));
        entries.add(new MenuEntry(3, "优惠券", R.mipmap.ic_mine_coupon));
        entries.add(new MenuEntry(4, "积 分", R.mipmap.ic_mine_integral));
        entries.add(new MenuEntry(5, "我的收藏", R.mipmap.ic_mine_collect));
        entries.add(new MenuEntry(6, "公司更新", R.mipmap.ic_mine_company));
        entries.add(new MenuEntry(7, "路线更新", R.mipmap.ic_mine_post_line));
        entries.add(new MenuEntry(8, "发 票", R.mipmap.ic_mine_invoice));
        entries.add(new MenuEntry(10, "长途用车", R.mipmap.ic_mine_car));
        entries.add(new MenuEntry(9, "设 置", R.mipmap.ic_mine_set));


        return entries;
    }

    /**
     * Every sign is a SettledType code, so reordering the enum's codes changes what handlers
     * receive.
     */
    public static List<MenuEntry> getSettledMenuList(){
        
        List<MenuEntry> entries = new ArrayList<>();

        entries.add(new MenuEntry(SettledType.EXPRESS.getCode(), "大件快运", R.mipmap.ic_express_big));
        entries.add(new MenuEntry(SettledType.DEDICATED.getCode(), "物流专线", R.mipmap.ic_dedicated_line));
        entries.add(new MenuEntry(SettledType.SAME_CITY.getCode(), "携邮同城", R.mipmap.icon_settled_same_city));
        entries.add(new MenuEntry(SettledType.POST_STATION.getCode(), "驿 站", R.mipmap.ic_post_station));
        entries.add(new MenuEntry(SettledType.MOVE.getCode(), "搬家公司", R.mipmap.ic_house_moving));
        entries.add(new MenuEntry(SettledType.PARK.getCode(), "物流园区", R.mipmap.ic_logistics_park));
        entries.add(new MenuEntry(SettledType.SUPPLIER.getCode(), "供应商", R.mipmap.ic_supplier));
        entries.add(new MenuEntry(SettledType.STORAGE.getCode(), "仓 储", R.mipmap.ic_storage));
        entries.add(new MenuEntry(SettledType.FULLCAR.getCode(), "整 车", R.mipmap.ic_complete_vehicle));

        return entries;
    }

    /**
     * Courier companies use signs 1 to 11, each with its own logo.
     */
    public static List<MenuEntry> getCourierCompanyList(){
        List<MenuEntry> entries = new ArrayList<>();

        entries.add(new MenuEntry(1, "顺丰", R.mipmap.logo_sf));
        entries.add(new MenuEntry(2, "德邦快递", R.mipmap.logo_db));
        entries.add(new MenuEntry(3, "百世快递", R.mipmap.logo_bskd));
        entries.add(new MenuEntry(4, "韵达", R.mipmap.logo_yd));
        entries.add(new MenuEntry(5, "申通", R.mipmap.logo_st));
        entries.add(new MenuEntry(6, "圆通", R.mipmap.logo_yt));
        entries.add(new MenuEntry(7, "中通快递", R.mipmap.logo_ztkd));
        entries.add(new MenuEntry(8, "极兔快递", R.mipmap.logo_jtkd));
        entries.add(new MenuEntry(9, "京东快递", R.mipmap.logo_jd));
        entries.add(new MenuEntry(10, "中国邮政", R.mipmap.logo_zgyz));
        entries.add(new MenuEntry(11, "优速快递", R.mipmap.logo_yskd));

        return entries;
    }

    /**
     * These signs run from 12 to 23, continuing after the courier list, so the two lists never
     * share a sign. Every entry uses the same amap_man icon.
     */
    public static List<MenuEntry> getExpressCompanyList(){
        List<MenuEntry> entries = new ArrayList<>();

        entries.add(new MenuEntry(12, "天地华宇", R.mipmap.amap_man));
        entries.add(new MenuEntry(13, "顺心捷达", R.mipmap.amap_man));
        entries.add(new MenuEntry(14, "德邦快递", R.mipmap.amap_man));
        entries.add(new MenuEntry(15, "中通快运", R.mipmap.amap_man));
        entries.add(new MenuEntry(16, "百世汇通", R.mipmap.amap_man));
        entries.add(new MenuEntry(17, "安能", R.mipmap.amap_man));
        entries.add(new MenuEntry(18, "韵达", R.mipmap.amap_man));
        entries.add(new MenuEntry(19, "京东", R.mipmap.amap_man));
        entries.add(new MenuEntry(20, "中国邮政", R.mipmap.amap_man));
        entries.add(new MenuEntry(21, "跨越速运", R.mipmap.amap_man));
        entries.add(new MenuEntry(22, "中铁物流", R.mipmap.amap_man));
        entries.add(new MenuEntry(23, "壹米滴答", R.mipmap.amap_man));

        return entries;
    }

    /**
     * Order types numbered 1 to 4. Signs 3 and 4 carry the same labels as two settled-menu entries
     * but are separate numbers from SettledType codes.
     */
    public static List<MenuEntry> getMakeOrderList(){

        List<MenuEntry> entries = new ArrayList<>();

        entries.add(new MenuEntry(1, "快递"));
        entries.add(new MenuEntry(2, "快运"));
        entries.add(new MenuEntry(3, "物流专线"));
        entries.add(new MenuEntry(4, "携邮同城"));

        return entries;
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

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public int getSign() {
        return sign;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    /**
     * Reflects only what the constructor or setCheck stored. Nothing here clears it on the other
     * entries in a list.
     */
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
