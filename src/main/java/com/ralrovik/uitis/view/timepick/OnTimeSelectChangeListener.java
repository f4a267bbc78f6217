/*
 * Callback that receives the Date each time the time selection changes.
 */
package com.ralrovik.uitis.view.timepick;

import java.util.Date;

/**
 * Description: 时间选择器选中事件监听器
 */

public interface OnTimeSelectChangeListener {
	void onTimeSelectChanged(Date date);
}
