/*
 * Callback that is given a View so the caller can set up a custom layout.
 */
package com.ralrovik.uitis.view.timepick;

import android.view.View;

public interface CustomListener {

	void customLayout(View v);
}
