/*
 * Immutable row data for a hotel card: the hotel, currency, search parameters and display flags.
 * As a data class, its equality decides whether the adapter's diff redraws a row.
 */
package com.calbelor.ui.view.hotel

import com.calbelor.core.filters.DistanceTarget
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.SearchParams

data class HotelListItemViewModel(
    val hotel: GodHotel,
    val currency: String,
    val searchParams: SearchParams?,
    val totalPricePerNight: Boolean,
    val distanceTarget: DistanceTarget? = null,
    val showDistanceToMetroBadge: Boolean = false,
    val positionInList: Int = 0,
    val showReviewsCountBadge: Boolean = false,
    val isFiltered: Boolean = false,
    val isExternalCityHotel: Boolean = false,
    val fromSuggestions: Boolean = false
)
