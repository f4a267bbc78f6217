/*
 * Callback that receives three selected option indexes and a View.
 */
package com.ralrovik.uitis.view.timepick;

import android.view.View;

/**
 * Description: 条件选择器选中事件监听器
 */

public interface OnOptionsSelectListener {
	void onOptionsSelect(int options1, int options2, int options3, View v);
}
