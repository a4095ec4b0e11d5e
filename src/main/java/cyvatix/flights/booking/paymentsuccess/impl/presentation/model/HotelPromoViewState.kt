/*
 * Holds the hotel promo data: the city's map coordinates and its display name.
 */
package cyvatix.flights.booking.paymentsuccess.impl.presentation.model

import com.ixdelia.maps.model.LatLng

internal data class HotelPromoViewState(
    val cityPosition: LatLng,
    val cityName: String,
)
