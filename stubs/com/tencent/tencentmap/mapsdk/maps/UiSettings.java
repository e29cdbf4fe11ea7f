// Stand-in for Tencent map's UiSettings: gesture switches.
package com.tencent.tencentmap.mapsdk.maps;

public class UiSettings {
    private boolean rotateGesturesEnabled = true;

    /**
     * The flag is only stored here: this stub's MapView has no rotate gesture, so the setting
     * changes nothing, unlike the real map, where it turns the rotate gesture on or off.
     */
    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    public boolean isRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }
}
