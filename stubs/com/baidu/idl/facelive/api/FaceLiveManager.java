/*
 * STAND-IN for the Baidu face SDK (com.baidu.idl, not served here): holds the face capture's settings.
 */
package com.baidu.idl.facelive.api;

import com.baidu.idl.facelive.api.entity.FaceLiveConfig;

public class FaceLiveManager {

    private static FaceLiveManager instance;

    private FaceLiveConfig faceConfig;

    public static synchronized FaceLiveManager getInstance() {
        if (instance == null) instance = new FaceLiveManager();
        return instance;
    }

    public void setFaceConfig(FaceLiveConfig faceConfig) {
        this.faceConfig = faceConfig;
    }
}
