package com.ralrovik.citypicker.interfac;

import com.ralrovik.citypicker.bean.CityBean;
import com.ralrovik.citypicker.bean.DistrictBean;
import com.ralrovik.citypicker.bean.ProvinceBean;

/**
 * 选择结果：没有选到的一级为 null
 */
public abstract class OnCityItemClickListener {

    public abstract void onSelected(ProvinceBean province, CityBean city, DistrictBean district);

    /**
     * 取消选择
     */
    public void onCancel() {
    }
}
