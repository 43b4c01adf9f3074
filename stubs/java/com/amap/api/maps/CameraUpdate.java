// Stand-in for the Amap 3D map SDK (not served as needed): a change of the camera.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public interface CameraUpdate {
    CameraPosition apply(CameraPosition from);
}
