// Stand-in for the Amap 3D map SDK (not served as needed): how the my-location dot behaves.
package com.amap.api.maps.model;

public class MyLocationStyle {
    private int myLocationType;
    private long interval = 1000;
    private boolean showMyLocation = true;

    public MyLocationStyle myLocationType(int type) { myLocationType = type; return this; }

    public MyLocationStyle interval(long interval) { this.interval = interval; return this; }

    public MyLocationStyle showMyLocation(boolean show) { showMyLocation = show; return this; }

    public int getMyLocationType() { return myLocationType; }

    public long getInterval() { return interval; }

    public boolean isMyLocationShowing() { return showMyLocation; }
}
