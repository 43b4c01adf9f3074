package app.core

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.PoiItem

/** The places a search found, as markers on the map, and the camera moved so that all of them show. */
class PoiOverlay(private val map: AMap, private val pois: List<PoiItem>) {
    private val markers = ArrayList<Marker>()

    private fun PoiItem.latLng() = LatLng(latLonPoint.latitude, latLonPoint.longitude)

    fun addToMap() {
        pois.forEach { markers.add(map.addMarker(MarkerOptions().position(it.latLng()).title(it.title).snippet(it.snippet))) }
    }

    fun removeFromMap() {
        markers.forEach { it.remove() }
        markers.clear()
    }

    fun zoomToSpan() {
        if (pois.isEmpty()) return
        val bounds = LatLngBounds.builder()
        pois.forEach { bounds.include(it.latLng()) }
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 100))
    }
}
