/*
 * Models a three-level category tree for market shops. A top-level entry with id, name and icon
 * holds a list of second-level ListDTO entries, and each of these holds a list of third-level
 * SecondListDTO entries. All three classes are Serializable and expose getters only. The lower
 * levels have no id: the second level keeps a name and an image, and the third keeps only a name.
 */
package com.ralrovik.xieyou.enty.settled.shop;

import java.io.Serializable;
import java.util.List;

/**
 * 禧龙市场店铺分类(store/xilongCate, store/xilongSubCate): 一级分类, 其下的二级分类 list,
 * 二级分类下的三级分类 secondList
 */
public class ShopHomeSettleEntry implements Serializable {
    /**
     * 分类主键
     */
    String id;
    /**
     * 分类名
     */
    String name;
    /**
     * 分类图标
     */
    String image;
    /**
     * getList returns this field as it is, so a null list reaches callers unchanged.
     */
    List<ListDTO> list;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * 二级分类
     */
    public static class ListDTO implements Serializable {
        String name;
        String image;
        /**
         * Like list above, this has no empty-list fallback, so callers must check for null.
         */
        List<SecondListDTO> secondList;

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public List<SecondListDTO> getSecondList() {
            return secondList;
        }

        /**
         * 三级分类
         */
        public static class SecondListDTO implements Serializable {
            String name;

            public String getName() {
                return name;
            }
        }
    }
}
