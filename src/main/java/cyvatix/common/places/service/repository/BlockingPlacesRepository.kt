/*
 * Wraps a PlacesRepository so its Single-returning lookups by IATA code can be called
 * synchronously. Each method subscribes and blocks the calling thread in blockingGet until the
 * value arrives.
 */
package cyvatix.common.places.service.repository

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem

class BlockingPlacesRepository(private val placesRepository: PlacesRepository) {

    /**
     * blockingGet rethrows any error from the underlying Single, so callers on this path must
     * handle failures with try/catch.
     */
    fun getCityForIataSync(iata: String): PlaceAutocompleteItem = placesRepository.getCityForIata(iata).blockingGet()

    fun getCityCodeForIataSync(iata: String): String = placesRepository.getCityCodeForIata(iata).blockingGet()

    fun getCityNameForIataSync(iata: String): String = placesRepository.getCityNameForIata(iata).blockingGet()

    fun getCityForIataInSearchableSync(iata: String): PlaceAutocompleteItem = placesRepository.getCityForIataInSearchable(iata).blockingGet()

    fun getAirportForIataSync(iata: String): PlaceAutocompleteItem = placesRepository.getAirportForIata(iata).blockingGet()

    fun getAirportOrStationForIataSync(iata: String): PlaceAutocompleteItem =
        placesRepository.getAirportOrStationForIata(iata).blockingGet()

    fun getPlaceForIataSync(iata: String): PlaceAutocompleteItem = placesRepository.getPlaceForIata(iata).blockingGet()
}
