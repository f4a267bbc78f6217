/*
 * Application class that hands startup to the Tinker loader, passing it the delegate application
 * class and the loader class by name.
 */
package com.ralrovik.xieyou;

import com.tencent.tinker.loader.app.TinkerApplication;

public class TinkerPatchApplication extends TinkerApplication {
    public TinkerPatchApplication() {
        super(   15,
                 "com.ralrovik.xieyou.tinker.TinkerApplicationLike",
                 "com.tencent.tinker.loader.TinkerLoader", false, false);
    }
}
