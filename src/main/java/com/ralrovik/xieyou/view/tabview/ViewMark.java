package com.ralrovik.xieyou.view.tabview;

/**
 * 页面标识
 */

public class ViewMark {
    /**
     * View identifiers begin at 10000, apparently to avoid clashing with small values such as tab
     * signs.
     */
    public final static int Menu_Item = 10000;//标签
    public final static int Choose_City = 10001;//城市
    public final static int TopBar_Left = 10002;//标题栏 左
    public final static int TopBar_Right = 10003;//标题栏 右
    public final static int Search_Bar_List = 10004;//搜索栏 列表
    public final static int Search_Bar_Matrix = 10005;//搜索栏 矩阵
    public final static int Banner = 10006;//广告图
    public final static int Goods = 10007;//商品
    public final static int Check = 10008;//选择
    public final static int Cart = 10009;//购物车
    public final static int Shop = 10010;//店铺
    public final static int Edit = 10011;//编辑
    public final static int Delete = 10012;//删除
    public final static int Search_Bar = 10013;//搜索栏
    public final static int Comment = 10014;//评论

    /**
     * Sort values are kept in one consecutive block; MallMenu uses Sort_Null as its default.
     */
    public final static int Sort_Up = 10015;//升序
    public final static int Sort_Down = 10016;//降序
    public final static int Sort_Null = 10017;//无序
    public final static int Sort_Volume = 10018;//销量
    public final static int Sort_Price =  10019;//价格
    public final static int Sort_Welcome =  10020;//欢迎
    public final static int Sort_Time =  10021;//时间
}
