/*
 * STAND-IN for AMap's map view (com.amap.api.maps.MapView of the served navi-3dmap jar, kept out of the
 * build by the pom): the real one draws the map with AMap's native renderer, which does not run here. This
 * view draws no map (a plain background); it holds the AMap of the page (camera, markers, listeners) and
 * keeps its camera across onSaveInstanceState / onCreate.
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;

public class MapView extends FrameLayout {

    private static final String KEY_CAMERA = "com.amap.api.maps.MapView.camera";

    private final AMap map = new AMap();

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.rgb(0xEE, 0xF0, 0xE8));
    }

    public AMap getMap() {
        return map;
    }

    /** Restores the camera saved by onSaveInstanceState. */
    public void onCreate(Bundle savedInstanceState) {
        CameraPosition camera = savedInstanceState == null ? null : savedInstanceState.getParcelable(KEY_CAMERA);
        if (camera != null) map.setCameraPosition(camera);
    }

    /** Nothing is drawn here, so nothing starts or stops drawing. */
    public void onResume() {
    }

    /**
     * Empty like onResume, though the real view pauses its map rendering here.
     */
    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(KEY_CAMERA, map.getCameraPosition());
    }

    public void onDestroy() {
        map.clear();
    }
}
