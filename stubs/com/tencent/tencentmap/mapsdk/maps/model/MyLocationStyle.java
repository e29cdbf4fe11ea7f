// Stand-in for Tencent map's MyLocationStyle: icon and accuracy-circle colours of the my-location dot.
package com.tencent.tencentmap.mapsdk.maps.model;

import android.graphics.Color;

public class MyLocationStyle {
    private BitmapDescriptor icon;
    /**
     * Stroke width and fill colour are only stored; this stub's MapView draws no accuracy circle
     * with them, unlike the real map, which shades one around the my-location dot.
     */
    private int strokeWidth = 1;
    private int fillColor = Color.argb(40, 0, 0, 255);

    public MyLocationStyle icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MyLocationStyle strokeWidth(int width) {
        strokeWidth = width;
        return this;
    }

    public MyLocationStyle fillColor(int color) {
        fillColor = color;
        return this;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public int getFillColor() {
        return fillColor;
    }
}
