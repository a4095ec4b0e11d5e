/*
 * Hosts a map view as the fragment's whole view and passes each fragment lifecycle callback on to
 * it. The map object arrives asynchronously, and it is requested only when the view reports a map
 * as available. Availability is checked again on every start, and a change calls an overridable
 * hook that either requests the map again or drops it. When the view is destroyed, my-location is
 * switched off, the view is destroyed and every reference is cleared.
 */
package com.calbelor.ui.screen.map

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cyvatix.library.mvp.MvpPresenter
import cyvatix.library.mvp.MvpView
import com.calbelor.ui.fragment.BaseMvpFragment
import com.ixdelia.maps.JetMap
import com.ixdelia.maps.JetMapView
import com.ixdelia.maps.OnMapReadyCallback

abstract class BaseMapMvpFragment<V : MvpView, P : MvpPresenter<V>, S>
    : BaseMvpFragment<V, P>(), OnMapReadyCallback {

    private var mapView: JetMapView? = null
    private var map: JetMap? = null
    private var isMapAvailable: Boolean = false

    /**
     * Throws IllegalArgumentException when no view exists, before onCreateView or setMapView or
     * after onDestroyView.
     */
    fun mapView(): JetMapView = requireNotNull(mapView) { "MapView not initialized" }

    /**
     * Null until onMapReady runs, and null again after availability is lost or the view is
     * destroyed.
     */
    fun map(): JetMap? = map

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val view = JetMapView(context)
        mapView = view
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view's onCreate must run before availability is read or getMapAsync is called.
        mapView().onCreate(savedInstanceState)
        isMapAvailable = mapView().isMapAvailable
        if (isMapAvailable) {
            mapView().getMapAsync(this)
        }
    }

    override fun onStart() {
        super.onStart()
        mapView().onStart()
        // Availability can change while stopped, so it is checked again on each start.
        observeMapAvailability()
    }

    override fun onResume() {
        super.onResume()
        mapView().onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView().onPause()
    }

    override fun onStop() {
        super.onStop()
        mapView().onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs before the view is destroyed, while the map reference is still set.
        disableMyLocationOnDestroyView()
        mapView().onDestroy()
        isMapAvailable = false
        mapView = null
        map = null
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Uses a null-safe call because this can arrive when no view exists, and mapView() would
        // then throw.
        mapView?.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        mapView?.onSaveInstanceState(outState)
    }

    override fun onMapReady(map: JetMap) {
        this.map = map
    }

    /**
     * An override that skips super stops the map from being requested again or cleared.
     */
    open fun onMapAvailabilityChanged(isMapAvailable: Boolean) {
        if (isMapAvailable) {
            mapView().getMapAsync(this)
        } else {
            map = null
        }
    }

    fun isMapAvailable(): Boolean = isMapAvailable

    private fun observeMapAvailability() {
        val isMapAvailable = mapView().isMapAvailable
        // Only a flip calls the hook. For example, stored false and reported true gives true, and
        // then the map is requested.
        if (this.isMapAvailable == isMapAvailable) return
        this.isMapAvailable = isMapAvailable
        onMapAvailabilityChanged(isMapAvailable)
    }

    @SuppressLint("MissingPermission")
    private fun disableMyLocationOnDestroyView() {
        map()?.run {
            // Writes only when my-location is already on.
            if (isMyLocationEnabled) {
                isMyLocationEnabled = false
            }
        }
    }

    /**
     * Replaces the view reference without calling onCreate on it. Later lifecycle calls are then
     * passed to this view.
     */
    fun setMapView(mapView: JetMapView) {
        this.mapView = mapView
    }
}
