/*
 * Callback that receives the selected Date together with a View.
 */
package com.ralrovik.uitis.view.timepick;

import android.view.View;

import java.util.Date;

/**
 * Description: 时间选择器选中事件监听器
 */

public interface OnTimeSelectListener {
	void onTimeSelect(Date date, View v);
}
