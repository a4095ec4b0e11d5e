package com.calbelor.ui.screen.hotel.confirmation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlBookingConfirmHotelInfoViewBinding
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmView
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmViewModel.HotelInfoViewModel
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

/**
 * The hotel part of the booking confirmation: name, stars or property type, rating, address, the
 * location hint and a small map; a tap on the map opens the full map.
 */
class BookingConfirmHotelInfoView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs),
    ItemView<HotelInfoViewModel> {

    private var viewActions: PublishRelay<BookingConfirmView.Action> = PublishRelay.create()

    /**
     * The layout's root must be this class, because create() casts the inflated view to it.
     */
    private val binding by viewBinding(HlBookingConfirmHotelInfoViewBinding::bind)

    private var mapView: JetMapView? = null

    override fun bindTo(model: HotelInfoViewModel) = with(binding) {
        val location = model.hotelLocationModel
        hotelNameTextView.text = location.hotelName
        addressTextView.text = location.address
        starsView.isVisible = model.stars > 0
        starsView.bindTo(model.stars)
        // A property type is shown only for a hotel without stars.
        propertyTypeView.isVisible = model.stars == 0 && model.propertyType != null
        model.propertyType?.let(propertyTypeView::bindPropertyType)
        ratingScoreView.isVisible = model.rating > 0
        ratingScoreView.bindTo(model.rating)
        badgeLayout.isVisible = false
        hotelHintLayout.root.isVisible = location.hotelHintModel != null
        // A missing hint clears the text left from an earlier bind.
        hotelHintLayout.hintDescription.text = location.hotelHintModel?.text
        // Each bind replaces the click listener. Clicks go to the relay set by create().
        mapClickOverlay.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewActions.accept(BookingConfirmView.Action.OnMapClick)
            }
        })
        // The map view is made once, on the first bind, and reused on later binds. onCreate must
        // run before the view is used.
        val mapView = mapView ?: JetMapView(context, MapOptions().liteMode(true).mapToolbarEnabled(false)).also {
            mapContainer.addView(it)
            it.onCreate(null)
            mapView = it
        }
        mapView.getMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(map: JetMap) {
                // The map is cleared so that rebinding does not pile markers from earlier models
                // on top of each other.
                map.clear()
                location.mapMarkers.forEach { marker ->
                    map.addMarker(
                        MarkerOptions()
                            .position(marker.location.toLatLng())
                            .anchor(marker.anchor.first, marker.anchor.second)
                            .icon(BitmapDescriptorFactory.fromVectorDrawable(context, marker.iconRes))
                    )
                }
                // The camera centres on the hotel's location, whatever markers were added.
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(location.location.toLatLng(), MAP_ZOOM))
            }
        })
    }

    companion object {
        private const val MAP_ZOOM = 14f

        fun create(parent: ViewGroup, viewActions: PublishRelay<BookingConfirmView.Action>): BookingConfirmHotelInfoView {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.hl_booking_confirm_hotel_info_view, parent, false) as BookingConfirmHotelInfoView
            // Until this is set, actions go to the view's own relay, which nothing else holds.
            view.viewActions = viewActions
            return view
        }
    }
}
