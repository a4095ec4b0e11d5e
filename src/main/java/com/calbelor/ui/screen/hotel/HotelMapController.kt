/*
 * Hosts a lite-mode map inside a container view, drives the map view's lifecycle by hand, and
 * publishes the map object once it is configured and its view has been laid out. Callers must call
 * addMapTo first, since it sets the lateinit mapView that the lifecycle methods and onMapReady
 * use. After that, onAttachedToWindow and onDetachedFromWindow start and stop the map, and
 * moveCamera or stream subscribers act on the published map.
 */
package com.calbelor.ui.screen.hotel

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import com.calbelor.api.model.Coordinates
import com.calbelor.ui.screen.hotel.main.segment.location.marker.MarkerViewModel
import com.calbelor.utils.kotlin.toLatLng
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.maps.CameraUpdateFactory
import com.ixdelia.maps.JetMap
import com.ixdelia.maps.JetMapView
import com.ixdelia.maps.MapOptions
import com.ixdelia.maps.OnMapReadyCallback
import com.ixdelia.maps.model.BitmapDescriptorFactory
import com.ixdelia.maps.model.MarkerOptions
import com.ixdelia.maps.utils.setDetailedMapStyle
import com.ixdelia.maps.utils.setImmutableUiMode
import io.reactivex.Observable

class HotelMapController(
    private val goodZoomLevel: Float = 12f,
    private val bottomPadding: Int
) : OnMapReadyCallback {

    /**
     * The relay keeps the last map, so a subscriber that arrives after publication still receives
     * it. It stays empty until onMapReady publishes.
     */
    private val mapStream = BehaviorRelay.create<JetMap>()
    private lateinit var mapView: JetMapView

    fun observeMapStream(): Observable<JetMap> = mapStream

    fun mapView(): JetMapView = mapView

    fun addMapTo(mapViewContainer: ViewGroup): JetMapView {
        val options = MapOptions().apply {
            liteMode(true)
            mapToolbarEnabled(false)
        }
        val mapView = JetMapView(mapViewContainer.context, options)
        mapViewContainer.addView(mapView)
        this.mapView = mapView
        // onCreate runs here with no saved state, so the attach and detach hooks only handle
        // start/resume and pause/stop.
        mapView.onCreate(null)
        mapView.getMapAsync(this)

        return mapView
    }

    fun onAttachedToWindow() {
        mapView.onStart()
        mapView.onResume()
    }

    fun onDetachedFromWindow() {
        // Any throwable from pausing or stopping is swallowed, including the one from an
        // uninitialized mapView when addMapTo was never called.
        try {
            mapView.onPause()
            mapView.onStop()
        } catch (e: Throwable) {
        }
    }

    fun moveCamera(location: Coordinates) {
        // Does nothing until the map is published. The zoom equals the max zoom preference set in
        // onMapReady, so the camera sits at the closest allowed zoom, which is 12 by default.
        mapStream.value?.moveCamera(CameraUpdateFactory.newLatLngZoom(location.toLatLng(), goodZoomLevel))
    }

    fun addMarker(map: JetMap, model: MarkerViewModel) {
        map.addMarker(
            MarkerOptions()
                .position(model.location.toLatLng())
                .icon(BitmapDescriptorFactory.fromResource(model.iconRes))
                .anchor(model.anchor.first.toFloat(), model.anchor.second.toFloat())
        )
    }

    override fun onMapReady(map: JetMap) = with(mapView) {
        map.setDetailedMapStyle(context)
        map.setMaxZoomPreference(goodZoomLevel)
        map.setImmutableUiMode()
        map.setPadding(0, 0, 0, bottomPadding)

        // Publishes at once only if the view is laid out with no pending layout. Otherwise a
        // listener that removes itself on its first call publishes after the next layout pass, so
        // the map is emitted once.
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            mapStream.accept(map)
        } else {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, oL: Int, oT: Int, oR: Int, oB: Int) {
                    v.removeOnLayoutChangeListener(this)
                    mapStream.accept(map)
                }
            })
        }
    }

    companion object
}
