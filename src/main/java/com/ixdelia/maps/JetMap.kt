/*
 * Wraps GoogleMap so the rest of the code works with this package's model types. Arguments are
 * unwrapped through their original fields before each call. Returned Google objects are wrapped
 * afresh on every call, so two reads of cameraPosition, projection or uiSettings give distinct
 * objects. Listeners are adapted into Google listener lambdas that wrap each argument, and passing
 * null clears the listener on the map.
 */
package com.ixdelia.maps

import com.google.android.gms.maps.GoogleMap
import com.ixdelia.maps.model.CameraPosition
import com.ixdelia.maps.model.LatLng
import com.ixdelia.maps.model.MapStyleOptions
import com.ixdelia.maps.model.Marker
import com.ixdelia.maps.model.MarkerOptions
import com.ixdelia.maps.model.Polygon
import com.ixdelia.maps.model.PolygonOptions

class JetMap internal constructor(private val original: GoogleMap) {

    /**
     * Empty, but gives extension functions a place to attach as JetMap-level helpers.
     */
    companion object

    /**
     * Declared as a fun interface so Kotlin callers can pass a lambda.
     */
    fun interface OnMapClickListener {
        fun onMapClick(point: LatLng)
    }

    fun interface OnMapLoadedCallback {
        fun onMapLoaded()
    }

    fun interface OnMarkerClickListener {
        fun onMarkerClick(marker: Marker): Boolean
    }

    fun interface OnCameraMoveListener {
        fun onCameraMove()
    }

    fun interface OnCameraChangeListener {
        fun onCameraChange(position: CameraPosition)
    }

    /**
     * Not a fun interface because it has two methods; OriginalCancelableCallback forwards Google's
     * calls to it.
     */
    interface CancelableCallback {
        fun onFinish()
        fun onCancel()
    }

    internal class OriginalCancelableCallback(
        val callback: CancelableCallback
    ) : GoogleMap.CancelableCallback {

        override fun onFinish() {
            callback.onFinish()
        }

        override fun onCancel() {
            callback.onCancel()
        }
    }

    fun addMarker(options: MarkerOptions): Marker? {
        val marker = original.addMarker(options.original)
        // Google Maps may return no marker, and that null is passed through rather than wrapped.
        return if (marker != null) Marker(marker) else null
    }

    fun addPolygon(options: PolygonOptions): Polygon {
        val polygon = original.addPolygon(options.original)
        return Polygon(polygon)
    }

    fun animateCamera(update: CameraUpdate) {
        original.animateCamera(update.original)
    }

    /**
     * A null callback is passed on as null, so no finish or cancel notice is sent.
     */
    fun animateCamera(update: CameraUpdate, durationMs: Int, callback: CancelableCallback?) {
        original.animateCamera(
            update.original,
            durationMs,
            callback?.let { OriginalCancelableCallback(it) }
        )
    }

    fun clear() {
        original.clear()
    }

    val cameraPosition: CameraPosition
        get() {
            val cameraPosition = original.cameraPosition
            return CameraPosition(cameraPosition)
        }

    val maxZoomLevel: Float get() = original.maxZoomLevel

    val minZoomLevel: Float get() = original.minZoomLevel

    val projection: Projection
        get() {
            val projection = original.projection
            return Projection(projection)
        }

    val uiSettings: UiSettings
        get() {
            val uiSettings = original.uiSettings
            return UiSettings(uiSettings)
        }

    var isMyLocationEnabled: Boolean
        get() = original.isMyLocationEnabled
        set(enabled) {
            original.setMyLocationEnabled(enabled)
        }

    fun moveCamera(update: CameraUpdate) {
        original.moveCamera(update.original)
    }

    fun setMaxZoomPreference(level: Float) {
        original.setMaxZoomPreference(level)
    }

    /**
     * Takes Google Maps' integer map type constants unchanged.
     */
    fun setMapType(type: Int) {
        original.mapType = type
    }

    fun setMapStyle(style: MapStyleOptions) {
        original.setMapStyle(style.original)
    }

    // Reported once the camera has stopped moving
    fun setOnCameraChangeListener(listener: OnCameraChangeListener?) {
        // Uses the idle listener and reads cameraPosition when it fires, so the listener gets the
        // settled position rather than each intermediate one.
        original.setOnCameraIdleListener(
            listener?.let {
                GoogleMap.OnCameraIdleListener { listener.onCameraChange(cameraPosition) }
            }
        )
    }

    fun setOnCameraMoveListener(listener: OnCameraMoveListener?) {
        original.setOnCameraMoveListener(
            listener?.let {
                GoogleMap.OnCameraMoveListener { listener.onCameraMove() }
            }
        )
    }

    fun setOnMapClickListener(listener: OnMapClickListener?) {
        original.setOnMapClickListener(
            listener?.let { GoogleMap.OnMapClickListener { listener.onMapClick(LatLng(it)) } }
        )
    }

    fun setOnMapLoadedCallback(callback: OnMapLoadedCallback?) {
        original.setOnMapLoadedCallback(
            callback?.let { GoogleMap.OnMapLoadedCallback { callback.onMapLoaded() } }
        )
    }

    /**
     * The listener's Boolean is returned to Google Maps, where true marks the click as handled and
     * skips the default marker behaviour.
     */
    fun setOnMarkerClickListener(listener: OnMarkerClickListener?) {
        original.setOnMarkerClickListener(
            listener?.let { GoogleMap.OnMarkerClickListener { listener.onMarkerClick(Marker(it)) } }
        )
    }

    /**
     * Values are in pixels and shift where the map centres and places its controls.
     */
    fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        original.setPadding(left, top, right, bottom)
    }
}
