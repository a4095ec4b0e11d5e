/*
 * Builds CameraUpdate wrappers. Each function unwraps its model arguments, calls the Google Maps
 * factory function of the same name and wraps the result, so callers never handle Google Maps
 * types. @JvmStatic lets Java call these functions directly on CameraUpdateFactory.
 */
package com.ixdelia.maps

import com.ixdelia.maps.model.CameraPosition
import com.ixdelia.maps.model.LatLng
import com.ixdelia.maps.model.LatLngBounds
import com.google.android.gms.maps.CameraUpdateFactory as OriginalCameraUpdateFactory

object CameraUpdateFactory {

    @JvmStatic
    fun newCameraPosition(cameraPosition: CameraPosition): CameraUpdate {
        val cameraUpdate = OriginalCameraUpdateFactory.newCameraPosition(cameraPosition.original)
        return CameraUpdate(cameraUpdate)
    }

    @JvmStatic
    fun newLatLng(latLng: LatLng): CameraUpdate {
        val cameraUpdate = OriginalCameraUpdateFactory.newLatLng(latLng.original)
        return CameraUpdate(cameraUpdate)
    }

    /**
     * Padding is in pixels. Google Maps refuses this update if the map has not been laid out yet;
     * the overload with explicit width and height avoids that.
     */
    @JvmStatic
    fun newLatLngBounds(bounds: LatLngBounds, padding: Int): CameraUpdate {
        val cameraUpdate = OriginalCameraUpdateFactory.newLatLngBounds(bounds.original, padding)
        return CameraUpdate(cameraUpdate)
    }

    @JvmStatic
    fun newLatLngBounds(
            bounds: LatLngBounds, width: Int, height: Int, padding: Int
    ): CameraUpdate {
        val cameraUpdate =
            OriginalCameraUpdateFactory.newLatLngBounds(bounds.original, width, height, padding)
        return CameraUpdate(cameraUpdate)
    }

    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float): CameraUpdate {
        val cameraUpdate = OriginalCameraUpdateFactory.newLatLngZoom(latLng.original, zoom)
        return CameraUpdate(cameraUpdate)
    }

    /**
     * Lowers the current zoom by one level instead of setting an absolute value as zoomTo does.
     */
    @JvmStatic
    fun zoomOut(): CameraUpdate {
        val cameraUpdate = OriginalCameraUpdateFactory.zoomOut()
        return CameraUpdate(cameraUpdate)
    }

    @JvmStatic
    fun zoomTo(zoom: Float): CameraUpdate {
        val cameraUpdate = OriginalCameraUpdateFactory.zoomTo(zoom)
        return CameraUpdate(cameraUpdate)
    }
}
