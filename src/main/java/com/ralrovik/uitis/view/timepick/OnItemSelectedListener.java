/*
 * Callback that receives the index of a selected item.
 */
package com.ralrovik.uitis.view.timepick;

public interface OnItemSelectedListener {

	void onItemSelected(int index);
}
