/*
 * STAND-IN for AMap's navigation page (com.amap.api.navi.AmapNaviPage of the served navi-3dmap jar, kept
 * out of the build by the pom): the real one opens AMap's route and navigation screen, which needs AMap's
 * native renderer and navigation engine; they do not run here. showRouteActivity reports what the SDK
 * reports when its navigation cannot start: INaviInfoCallback.onInitNaviFailure(), on the main thread.
 */
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AmapNaviPage {

    private static AmapNaviPage instance;

    private AmapNaviPage() {
    }

    public static synchronized AmapNaviPage getInstance() {
        if (instance == null) instance = new AmapNaviPage();
        return instance;
    }

    public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback) {
        if (callback != null) new Handler(Looper.getMainLooper()).post(callback::onInitNaviFailure);
    }
}
