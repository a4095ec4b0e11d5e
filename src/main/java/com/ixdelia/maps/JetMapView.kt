/*
 * Hosts a Google MapView and a placeholder view in one frame and shows exactly one of them,
 * according to isMapAvailable. The host screen must forward its lifecycle calls to this view, from
 * onCreate through onDestroy, plus onLowMemory and onSaveInstanceState, and each one passes
 * straight to the map view. After onDestroy runs, the destroyed flag makes the map unavailable and
 * drops any getMapAsync callback that arrives later.
 */
package com.ixdelia.maps

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.maps.MapView
import timber.log.Timber

open class JetMapView : FrameLayout {

    private lateinit var googleMapView: MapView
    private lateinit var googleMapNotAvailablePlaceholderView: GoogleMapNotAvailablePlaceholderView

    /**
     * Only onDestroy sets this, and nothing clears it. Both isMapAvailable and the getMapAsync
     * callback read it.
     */
    private var destroyed = false

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, options: MapOptions) : super(context) {
        init(context, options)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, MapOptions.createFromAttributes(context, attrs))
    }

    private fun init(context: Context, options: MapOptions? = null) {
        // In the layout editor no child views are created, so the lateinit fields stay unset.
        if (isInEditMode) return
        googleMapView = MapView(context, options?.original).also {
            addView(it)
        }
        googleMapNotAvailablePlaceholderView = GoogleMapNotAvailablePlaceholderView(context).also {
            addView(it)
        }
        setUpVisibility()
    }

    private fun setUpVisibility() {
        if (isMapAvailable) {
            googleMapView.visibility = View.VISIBLE
            googleMapNotAvailablePlaceholderView.visibility = View.GONE
        } else {
            googleMapView.visibility = View.GONE
            googleMapNotAvailablePlaceholderView.visibility = View.VISIBLE
        }
    }

    open fun onCreate(savedInstanceState: Bundle?) = googleMapView.onCreate(savedInstanceState)

    open fun onStart() {
        googleMapView.onStart()
        // Availability is checked again on each start, so a change since construction swaps which
        // of the map and placeholder is shown.
        setUpVisibility()
    }

    open fun onResume() = googleMapView.onResume()

    open fun onPause() = googleMapView.onPause()

    open fun onStop() = googleMapView.onStop()

    open fun onDestroy() {
        googleMapView.onDestroy()
        destroyed = true
    }

    open fun onLowMemory() = googleMapView.onLowMemory()

    open fun onSaveInstanceState(outState: Bundle) {
        // An IllegalStateException from the map view is only logged
        try {
            googleMapView.onSaveInstanceState(outState)
        } catch (exception: IllegalStateException) {
            Timber.e(exception)
        }
    }

    open val isMapAvailable: Boolean get() = !destroyed && GooglePlayServices.isAvailable(context)

    open fun getMapAsync(callback: OnMapReadyCallback) {
        googleMapView.getMapAsync { googleMap ->
            if (!destroyed) {
                callback.onMapReady(JetMap(googleMap))
            }
        }
    }

    fun setMapClickable(isClickable: Boolean) {
        googleMapView.isClickable = isClickable
    }
}
