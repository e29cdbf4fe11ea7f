// Stand-in for Tencent map's MapView (the real one renders with native code that cannot load on the JVM): draws the markers and my-location dot around the camera on a plain background.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.tencentmap.mapsdk.maps.model.Marker;

public class MapView extends FrameLayout {
    private TencentMap map;
    private View infoWindow;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(232, 236, 226));
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Marker marker = markerAt(e.getX(), e.getY());
                if (marker != null) getMap().onMarkerTapped(marker);
                return marker != null;
            }
        });
    }

    public TencentMap getMap() {
        if (map == null) map = new TencentMap(this);
        return map;
    }

    public void onStart() {
    }

    public void onResume() {
        if (map != null && map.isMyLocationEnabled()) map.activateSource();
    }

    public void onPause() {
        if (map != null) map.deactivateSource();
    }

    public void onStop() {
    }

    public void onDestroy() {
        if (map != null) map.deactivateSource();
    }

    void onCameraChanged() {
        invalidate();
    }

    /** Screen point of a position: Web Mercator at the camera's zoom, camera target at the centre. */
    PointF toScreen(double latitude, double longitude) {
        // The camera's tilt and bearing never enter this mapping, so this stub always draws the
        // map untilted and unrotated, unlike the real map view, which renders the camera's tilt
        // and bearing.
        double worldSize = 256 * Math.pow(2, getMap().getCameraPosition().zoom);
        PointF target = world(getMap().getCameraPosition().target.latitude, getMap().getCameraPosition().target.longitude, worldSize);
        PointF p = world(latitude, longitude, worldSize);
        return new PointF(getWidth() / 2f + p.x - target.x, getHeight() / 2f + p.y - target.y);
    }

    private static PointF world(double latitude, double longitude, double worldSize) {
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, latitude))));
        double x = (longitude + 180) / 360 * worldSize;
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize;
        return new PointF((float) x, (float) y);
    }

    private Marker markerAt(float x, float y) {
        for (int i = getMap().getMarkers().size() - 1; i >= 0; i--) {
            Marker marker = getMap().getMarkers().get(i);
            PointF p = toScreen(marker.getPosition().latitude, marker.getPosition().longitude);
            if (Math.abs(p.x - x) < 48 && y > p.y - 96 && y < p.y + 16) return marker;
        }
        return null;
    }

    void showInfoWindow(Marker marker, View window) {
        if (infoWindow != null) removeView(infoWindow);
        infoWindow = window;
        if (window == null) return;
        if (window.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) window.getParent()).removeView(window);
        }
        addView(window, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.LEFT));
        window.setOnTouchListener((v, e) -> {
            if (e.getAction() == MotionEvent.ACTION_UP) {
                getMap().onInfoWindowTapped(v.getWidth(), v.getHeight(), (int) e.getX(), (int) e.getY());
            }
            return true;
        });
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Marker marker = map == null ? null : map.getInfoWindowMarker();
        if (infoWindow != null && marker != null) {
            PointF p = toScreen(marker.getPosition().latitude, marker.getPosition().longitude);
            int x = (int) p.x - infoWindow.getMeasuredWidth() / 2;
            int y = (int) p.y - 96 - infoWindow.getMeasuredHeight();
            infoWindow.layout(x, y, x + infoWindow.getMeasuredWidth(), y + infoWindow.getMeasuredHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (map == null) return;
        for (Marker marker : map.getMarkers()) {
            PointF p = toScreen(marker.getPosition().latitude, marker.getPosition().longitude);
            Bitmap icon = marker.getOptions().getIcon() == null ? null : marker.getOptions().getIcon().getBitmap(getContext());
            paint.setAlpha((int) (255 * marker.getOptions().getAlpha()));
            if (icon != null) {
                canvas.drawBitmap(icon, p.x - icon.getWidth() / 2f, p.y - icon.getHeight(), paint);
            } else {
                paint.setColor(Color.RED);
                canvas.drawCircle(p.x, p.y - 12, 12, paint);
            }
        }
        paint.setAlpha(255);
        if (map.isMyLocationEnabled() && map.getMyLocation() != null) {
            PointF p = toScreen(map.getMyLocation().getLatitude(), map.getMyLocation().getLongitude());
            Bitmap icon = map.getMyLocationStyle().getIcon() == null ? null : map.getMyLocationStyle().getIcon().getBitmap(getContext());
            if (icon != null) {
                canvas.drawBitmap(icon, p.x - icon.getWidth() / 2f, p.y - icon.getHeight() / 2f, paint);
            } else {
                paint.setColor(Color.BLUE);
                canvas.drawCircle(p.x, p.y, 10, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
