// Stand-in for the Amap 3D map SDK (not served as needed): a marker on the map (kept in the map's list, not drawn).
package com.amap.api.maps.model;

import java.util.List;

public final class Marker {
    private final MarkerOptions options;
    private final List<Marker> owner;
    private Object object;

    public Marker(MarkerOptions options, List<Marker> owner) {
        this.options = options;
        this.owner = owner;
    }

    public LatLng getPosition() { return options.getPosition(); }

    public String getTitle() { return options.getTitle(); }

    public String getSnippet() { return options.getSnippet(); }

    public Object getObject() { return object; }

    public void setObject(Object object) { this.object = object; }

    public void remove() { owner.remove(this); }
}
