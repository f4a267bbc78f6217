package com.ralrovik.uitis.view.timepick;

/**
 * Description: 选择时间或者变化的回调
 */
public interface ISelectTimeCallback {
	/**
	 * 选择时间或者变化的回调
	 */
	void onTimeSelectChanged();
}
