/*
 * STAND-IN for AMap's map controls settings (com.amap.api.maps.UiSettings of the served navi-3dmap jar,
 * kept out of the build by the pom, as the map view it belongs to): which controls the map shows; the
 * stand-in map view draws none.
 */
package com.amap.api.maps;

public final class UiSettings {

    private boolean zoomControlsEnabled = true;
    private boolean myLocationButtonEnabled;

    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }
}
