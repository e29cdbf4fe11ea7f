// Stand-in for Tencent map's TencentMap: holds the markers, camera, my-location layer and listeners the app sets; MapView draws them.
package com.tencent.tencentmap.mapsdk.maps;

import android.location.Location;
import android.view.View;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TencentMap {
    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(39.908, 116.397), 10, 0, 0);
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private boolean sourceActive;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private Location myLocation;
    private InfoWindowAdapter infoWindowAdapter;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private OnMarkerClickListener onMarkerClickListener;
    private Marker infoWindowMarker;

    TencentMap(MapView view) {
        this.view = view;
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);

        void onInfoWindowClickLocation(int width, int height, int x, int y);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng latLng);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setLocationSource(LocationSource source) {
        deactivateSource();
        locationSource = source;
        if (myLocationEnabled) activateSource();
    }

    /** Turning it on activates the LocationSource, whose fixes move the my-location dot. */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (enabled) activateSource();
        else deactivateSource();
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    void activateSource() {
        if (locationSource != null && !sourceActive) {
            sourceActive = true;
            locationSource.activate(location -> {
                myLocation = location;
                view.invalidate();
            });
        }
    }

    void deactivateSource() {
        if (locationSource != null && sourceActive) {
            sourceActive = false;
            locationSource.deactivate();
        }
    }

    public Location getMyLocation() {
        return myLocation;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
        view.invalidate();
    }

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    /** The markers added so far, oldest first. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.position;
        view.onCameraChanged();
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** Shows the given marker's info window (null hides it); the view comes from the InfoWindowAdapter. */
    public void showInfoWindow(Marker marker) {
        View window = null;
        if (marker != null && infoWindowAdapter != null) {
            window = infoWindowAdapter.getInfoWindow(marker);
            if (window == null) window = infoWindowAdapter.getInfoContents(marker);
        }
        infoWindowMarker = window == null ? null : marker;
        view.showInfoWindow(infoWindowMarker, window);
    }

    public Marker getInfoWindowMarker() {
        return infoWindowMarker;
    }

    /** A tap on a marker: its click listener first; unless that consumed it, the info window opens. */
    void onMarkerTapped(Marker marker) {
        if (!marker.isClickable()) return;
        boolean consumed = onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker);
        if (!consumed) marker.showInfoWindow();
    }

    void onInfoWindowTapped(int width, int height, int x, int y) {
        if (onInfoWindowClickListener != null && infoWindowMarker != null) {
            onInfoWindowClickListener.onInfoWindowClickLocation(width, height, x, y);
            onInfoWindowClickListener.onInfoWindowClick(infoWindowMarker);
        }
    }
}
