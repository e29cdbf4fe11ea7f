// Stand-in for Tencent map's Marker: a marker on the map, with its click and info-window switches.
package com.tencent.tencentmap.mapsdk.maps.model;

import com.tencent.tencentmap.mapsdk.maps.TencentMap;

public class Marker {
    private final TencentMap map;
    private final MarkerOptions options;
    private boolean clickable = true;
    private boolean infoWindowEnable = true;

    public Marker(TencentMap map, MarkerOptions options) {
        this.map = map;
        this.options = options;
    }

    public String getTitle() {
        return options.getTitle();
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setInfoWindowEnable(boolean enable) {
        infoWindowEnable = enable;
        if (!enable && isInfoWindowShown()) map.showInfoWindow(null);
    }

    public boolean isInfoWindowEnable() {
        return infoWindowEnable;
    }

    /** Shows this marker's info window (the map's InfoWindowAdapter view) if its info window is enabled. */
    public void showInfoWindow() {
        if (infoWindowEnable) map.showInfoWindow(this);
    }

    public boolean isInfoWindowShown() {
        return map.getInfoWindowMarker() == this;
    }
}
