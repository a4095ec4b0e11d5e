package com.calbelor.ui.screen.hotel.sharing

import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.calbelor.api.model.Coordinates
import com.calbelor.api.model.Hotel
import com.calbelor.api.model.Proposal
import com.calbelor.core.R
import com.calbelor.core.databinding.HlViewHotelSharingBinding
import com.calbelor.utils.kotlin.toLatLng
import com.ixdelia.maps.CameraUpdateFactory
import com.ixdelia.maps.JetMap
import com.ixdelia.maps.JetMapView
import com.ixdelia.maps.MapOptions
import com.ixdelia.maps.OnMapReadyCallback
import com.ixdelia.maps.model.BitmapDescriptorFactory
import com.ixdelia.maps.model.LatLngBounds
import com.ixdelia.maps.model.MarkerOptions
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import java.time.LocalDate

/**
 * The picture shared for a hotel: its card with the best offer, badges for breakfast and free
 * cancellation, a small map of the hotel, the city centre and the searched point, and the time it
 * was made.
 */
class HotelSharingView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val binding by lazy { HlViewHotelSharingBinding.bind(this) }

    /**
     * Starts false, so readiness waits for the map's load callback.
     */
    private val mapLoaded = BehaviorRelay.createDefault(false)

    fun bindTo(
        hotel: Hotel,
        cityLocation: Coordinates,
        searchLocation: Coordinates?,
        from: LocalDate?,
        to: LocalDate?,
        proposal: Proposal?,
        currency: String
    ) = with(binding) {
        sharingHotelCard.bindTo(SharingHotelCardViewData(hotel, proposal, currency, from, to))
        // Any meal type other than NONE shows the breakfast badge, half board and all-inclusive
        // included.
        breakfastBadgeView.isVisible = proposal != null && proposal.options.mealType != Proposal.MealType.NONE
        refundBadgeView.isVisible = proposal?.options?.refundable == true
        // The time of binding, in the device's date and time format.
        timestamp.text = DateUtils.formatDateTime(
            context,
            System.currentTimeMillis(),
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME
        )
        // A new map view is added on every bind.
        val mapView = JetMapView(context, MapOptions().liteMode(true).mapToolbarEnabled(false))
        mapContainer.addView(mapView)
        mapView.onCreate(null)
        mapView.getMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(map: JetMap) {
                // The camera frames the hotel, the city centre and the search point (when there is
                // one), but only the hotel gets a marker.
                val points = listOfNotNull(hotel.coordinates, cityLocation, searchLocation)
                map.addMarker(
                    MarkerOptions()
                        .position(hotel.coordinates.toLatLng())
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.hl_ic_map_marker_hotel))
                )
                val bounds = LatLngBounds.Builder().apply { points.forEach { include(it.toLatLng()) } }.build()
                // MAP_PADDING is passed as it is, not scaled by screen density.
                map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, MAP_PADDING))
                map.setOnMapLoadedCallback { mapLoaded.accept(true) }
            }
        })
    }

    /**
     * Emits once the hotel photo and the map are both drawn.
     */
    fun observeReadyness(): Observable<Unit> =
        Observables.combineLatest(binding.sharingHotelCard.observeImageLoading(), mapLoaded) { _, map -> map }
            .filter { it }
            .map { }

    companion object {
        private const val MAP_PADDING = 48

        fun create(parent: ViewGroup): HotelSharingView =
            HlViewHotelSharingBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
    }
}
