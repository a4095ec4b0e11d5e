package com.calbelor.ui.screen.hotel.map

/**
 * A badge of the picked POI's card: its category or its distance to the hotel.
 */
sealed class PoiInfoBadgeViewModel {
    /**
     * Holds the whole POI because the icon needs its category and city, and the label its category
     * title.
     */
    data class Category(val poi: HotelMapView.MapItem.Poi) : PoiInfoBadgeViewModel()
    data class Distance(val distance: String) : PoiInfoBadgeViewModel()
}
