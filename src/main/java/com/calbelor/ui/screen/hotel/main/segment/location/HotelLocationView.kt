package com.calbelor.ui.screen.hotel.main.segment.location

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlHotelSegmentLocationBinding
import com.calbelor.ui.view.recycler.ItemView
import com.calbelor.utils.kotlin.fromVectorDrawable
import com.calbelor.utils.kotlin.toLatLng
import com.ixdelia.maps.CameraUpdateFactory
import com.ixdelia.maps.JetMap
import com.ixdelia.maps.JetMapView
import com.ixdelia.maps.MapOptions
import com.ixdelia.maps.OnMapReadyCallback
import com.ixdelia.maps.model.BitmapDescriptorFactory
import com.ixdelia.maps.model.MarkerOptions
import com.jakewharton.rxrelay2.PublishRelay
import android.view.View

/**
 * The location part of the hotel screen: a small map with the hotel and the places around it,
 * the address, and the distances to the places (with their scores when the hotel has them).
 */
class HotelLocationView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs),
    ItemView<HotelLocationModel> {

    /**
     * Replaced by create() before the first bind; until then actions go to a relay that nothing
     * outside this view can reach.
     */
    private var screenActions: PublishRelay<Any> = PublishRelay.create()

    private val binding by viewBinding(HlHotelSegmentLocationBinding::bind)

    private var mapView: JetMapView? = null

    override fun bindTo(model: HotelLocationModel) = with(binding) {
        hotelAddressView.text = model.address
        hotelAddressView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                screenActions.accept(Action.OnAddressClick(model.address))
            }
        })
        mapClickOverlay.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                screenActions.accept(Action.OnMapClick)
            }
        })
        // Exactly one of the two lists is shown, picked by whether the hotel has POI scores.
        val scores = model.poiScores
        hotelPoisWithScoresView.isVisible = scores != null
        hotelPoisWithoutScoresView.isVisible = scores == null
        if (scores != null) {
            hotelPoisWithScoresView.bindTo(model.distancePois, scores)
        } else {
            hotelPoisWithoutScoresView.bindTo(model.distancePois)
        }
        // Sent on every bind that has at least one POI, not once per screen.
        if (model.distancePois.isNotEmpty()) {
            screenActions.accept(Action.OnDistancesShown)
        }
        bindMap(model)
    }

    private fun bindMap(model: HotelLocationModel) {
        // The map view is made on the first bind and then reused, so later binds only draw again.
        // onCreate(null) starts it with no saved state.
        val mapView = mapView ?: JetMapView(context, MapOptions().liteMode(true).mapToolbarEnabled(false)).also {
            binding.map.addView(it)
            it.onCreate(null)
            mapView = it
        }
        // Hides the whole map block when the map cannot be shown.
        binding.mapContainer.isVisible = mapView.isMapAvailable
        mapView.getMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(map: JetMap) = renderMap(map, model)
        })
    }

    private fun renderMap(map: JetMap, model: HotelLocationModel) {
        // Clears the markers of an earlier bind so they do not pile up on a reused map.
        map.clear()
        model.mapMarkers.forEach { marker ->
            map.addMarker(
                MarkerOptions()
                    .position(marker.location.toLatLng())
                    .title(marker.title)
                    .anchor(marker.anchor.first, marker.anchor.second)
                    .icon(BitmapDescriptorFactory.fromVectorDrawable(context, marker.iconRes))
            )
        }
        // The camera centres on the hotel at a fixed zoom and is not fitted to the markers, so far
        // POIs may fall off the visible map.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(model.location.toLatLng(), MAP_ZOOM))
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // In the layout editor preview nothing is subscribed.
        if (isInEditMode) return
        binding.hotelPoisWithScoresView.observeMorePoisClicks()
            .subscribe { screenActions.accept(Action.OnMorePoisClick) }
    }

    sealed class Action {
        object OnMapClick : Action()
        object OnMorePoisClick : Action()
        object OnDistancesShown : Action()
        data class OnAddressClick(val address: String) : Action()
    }

    companion object {
        private const val MAP_ZOOM = 13f

        /**
         * Inflated with the parent for layout params but not attached. The relay must be set here,
         * before bindTo, or clicks are lost.
         */
        fun create(parent: ViewGroup, screenActions: PublishRelay<Any>): HotelLocationView {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.hl_hotel_segment_location, parent, false) as HotelLocationView
            view.screenActions = screenActions
            return view
        }
    }
}
