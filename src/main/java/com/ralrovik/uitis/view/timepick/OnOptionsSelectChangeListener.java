/*
 * Callback that reports three option indexes whenever the selection changes.
 */
package com.ralrovik.uitis.view.timepick;

public interface OnOptionsSelectChangeListener {
	void onOptionsSelectChanged(int options1, int options2, int options3);
}
