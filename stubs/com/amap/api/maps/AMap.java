/*
 * STAND-IN for AMap's map controller (com.amap.api.maps.AMap of the served navi-3dmap jar, kept out of the
 * build by the pom): the real one drives AMap's native renderer. This one keeps the map's state: the
 * camera (moved by the served CameraUpdateFactory's updates that name a position, e.g. newLatLngZoom), the
 * markers added (served Marker objects) and the my-location layer flag. A camera move is reported to the
 * OnCameraChangeListener on the main thread, as the map reports it once it has moved.
 */
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    /** AMap's default camera: Beijing, zoom 10. */
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private boolean myLocationEnabled;
    private OnCameraChangeListener cameraChangeListener;

    AMap() {
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    public final void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public final boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(null, options, "Marker" + markers.size());
        markers.add(marker);
        return marker;
    }

    /**
     * All markers added are returned here, whatever the camera shows. AMap's returns only the
     * markers on screen.
     */
    public final List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    public final void moveCamera(CameraUpdate update) {
        AbstractCameraUpdateMessage message = update.getCameraUpdateFactoryDelegate();
        if (message != null && message.cameraPosition != null) setCameraPosition(message.cameraPosition);
    }

    /** As moveCamera: nothing is drawn, so there is no animation to show. */
    public final void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public final CameraPosition getCameraPosition() {
        return camera;
    }

    public final void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    final void setCameraPosition(CameraPosition position) {
        camera = position;
        handler.post(() -> {
            OnCameraChangeListener listener = cameraChangeListener;
            if (listener != null) {
                listener.onCameraChange(position);
                listener.onCameraChangeFinish(position);
            }
        });
    }

    /** Removes the markers and listeners (the map view is destroyed). */
    final void clear() {
        markers.clear();
        cameraChangeListener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
