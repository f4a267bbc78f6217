/*
 * Gives view models the current Activity, the application Context and a tagged data-change
 * callback.
 */
package com.ralrovik.xieyou.base;

import android.app.Activity;
import android.content.Context;

public interface ModelContext {
    Context applicationContext();
    Activity context();

    void onChangedData(String tag, Object result);
}
