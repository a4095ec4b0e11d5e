/*
 * Turns an autocomplete city into the hotel promo view state.
 */
package cyvatix.flights.booking.paymentsuccess.impl.presentation

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.flights.booking.paymentsuccess.impl.presentation.model.HotelPromoViewState
import com.ixdelia.maps.model.LatLng

internal object HotelPromoViewStateMapper {

    /**
     * Missing coordinates fall back to LatLng(0.0, 0.0) and a null name to an empty string. The
     * fully qualified constructor call keeps this from resolving to the same-named function.
     */
    fun HotelPromoViewState(city: PlaceAutocompleteItem): HotelPromoViewState =
        cyvatix.flights.booking.paymentsuccess.impl.presentation.model.HotelPromoViewState(
            cityPosition = city.coordinates?.let { LatLng(latitude = it.latitude, longitude = it.longitude) } ?: LatLng(0.0, 0.0),
            cityName = city.name.orEmpty()
        )
}
