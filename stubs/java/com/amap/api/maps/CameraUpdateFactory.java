// Stand-in for the Amap 3D map SDK (not served as needed): camera moves (zoom 3 to 20).
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    private static float clamp(float zoom) {
        return Math.max(3f, Math.min(20f, zoom));
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return from -> new CameraPosition(target, from.zoom);
    }

    public static CameraUpdate zoomTo(float zoom) {
        return from -> new CameraPosition(from.target, clamp(zoom));
    }

    public static CameraUpdate zoomIn() {
        return from -> new CameraPosition(from.target, clamp(from.zoom + 1));
    }

    public static CameraUpdate zoomOut() {
        return from -> new CameraPosition(from.target, clamp(from.zoom - 1));
    }

    /** Centres on the bounds (the padding is ignored: nothing is drawn). */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return from -> new CameraPosition(bounds.getCenter(), from.zoom);
    }
}
