// Stand-in for the Amap 3D map SDK (com.amap.api.maps; only 8.0.0 is served, without the privacy calls the code
// makes): the map state (type, camera, markers, location style, UI settings), drawn by nothing. No location
// source exists here, so my-location listeners are not called.
package com.amap.api.maps;

import android.location.Location;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    private int mapType = MAP_TYPE_NORMAL;
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f);
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<OnMyLocationChangeListener> locationListeners = new ArrayList<>();
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;

    public int getMapType() { return mapType; }

    public void setMapType(int type) { mapType = type; }

    public void moveCamera(CameraUpdate update) { camera = update.apply(camera); }

    public CameraPosition getCameraPosition() { return camera; }

    public UiSettings getUiSettings() { return uiSettings; }

    public void setMyLocationStyle(MyLocationStyle style) { myLocationStyle = style; }

    public MyLocationStyle getMyLocationStyle() { return myLocationStyle; }

    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    public void addOnMyLocationChangeListener(OnMyLocationChangeListener listener) { locationListeners.add(listener); }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    public List<Marker> getMapScreenMarkers() { return new ArrayList<>(markers); }

    /** Removes the markers. */
    public void clear() { markers.clear(); }
}
