package com.calbelor.ui.screen.hotel.map

import android.location.Location
import cyvatix.library.mvp.MvpView
import com.calbelor.api.model.Coordinates
import com.calbelor.api.model.Hotel
import com.calbelor.api.model.PoiZone
import com.calbelor.ui.utils.PoiUtils
import com.ixdelia.utils.BuildInfo
import io.reactivex.Observable

/**
 * The hotel map screen: the hotel, the POIs around it and the one that is picked.
 */
interface HotelMapView : MvpView {

    val eventStream: Observable<Action>

    fun bindTo(model: HotelMapViewModel)

    fun showPoiZone(poiZone: PoiZone)

    fun showUserLocation(userLocation: Location)

    fun showUserLocationUnavailable()

    fun showLocationPermissionDialog(buildInfo: BuildInfo)

    /**
     * A marker of the map. Two items with the same key stand for the same place.
     */
    sealed class MapItem {
        abstract val title: String
        abstract val position: Coordinates
        abstract val zIndex: Float
        abstract val key: String

        data class CurrentHotel(
            override val title: String,
            override val position: Coordinates,
            val hotel: Hotel,
        ) : MapItem() {
            /**
             * Drawn above the POIs, whose default zIndex is 0.
             */
            override val zIndex: Float get() = 3f
            /**
             * Keyed by the fixed "hotel" category and the position, so the hotel's key does not
             * depend on its title.
             */
            override val key: String get() = PoiUtils.poiUniqueKey("hotel", position)
        }

        data class Poi(
            override val title: String,
            override val position: Coordinates,
            override val zIndex: Float = 0f,
            val categoryId: String,
            val categoryTitle: String,
            val distanceToHotel: String,
            val cityId: Int = 0,
        ) : MapItem() {
            /**
             * Built from the category id and the position only; title, distance and city do not
             * change the key.
             */
            override val key: String get() = PoiUtils.poiUniqueKey(categoryId, position)
        }
    }

    /**
     * None means no item is picked; Item wraps the picked marker.
     */
    sealed class SelectedItem {
        object None : SelectedItem()
        data class Item(val mapItem: MapItem) : SelectedItem()
    }

    sealed class Action {
        data class OnNavigationClick(val hotelLocation: Coordinates) : Action()
        object OnMyLocationClick : Action()
        data class OnItemClick(val item: MapItem) : Action()
        object OnUnselectItem : Action()
        object OnPoiZoneClick : Action()
    }
}
