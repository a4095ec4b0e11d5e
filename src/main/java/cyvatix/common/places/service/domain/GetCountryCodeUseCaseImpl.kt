/*
 * Resolves a country code for an IATA location by choosing a repository lookup from the location
 * type, then awaiting the resulting Rx Single inside a coroutine. For an undefined type, the city
 * lookup runs first. The airport or station lookup runs only when the city's country code is null
 * or empty.
 */
package cyvatix.common.places.service.domain

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.shared.places.CountryCode
import cyvatix.shared.places.LocationIata
import cyvatix.shared.places.LocationType
import cyvatix.shared.places.domain.GetCountryCodeUseCase
import io.reactivex.Single
import kotlinx.coroutines.rx2.await

class GetCountryCodeUseCaseImpl(
    private val placesRepository: PlacesRepository
) : GetCountryCodeUseCase {

    override suspend operator fun invoke(iata: LocationIata, type: LocationType): CountryCode? {
        val placeItem = when (type) {
            LocationType.CITY -> placesRepository.getCityForIata(iata.code)
            LocationType.AIRPORT -> placesRepository.getAirportOrStationForIata(iata.code)
            LocationType.UNDEFINED -> getPlaceItemForUndefined(iata.code)
        }
        // A null country code becomes an empty string, so a successful lookup yields a
        // CountryCode, not null. A failed Single makes await throw.
        return placeItem
            .map { CountryCode(it.countryCode.orEmpty()) }
            .await()
    }

    // Falls back to the airport or station when the city has no country code
    fun getPlaceItemForUndefined(iata: String): Single<PlaceAutocompleteItem> {
        return placesRepository.getCityForIata(iata)
            .flatMap { place ->
                if (place.countryCode.isNullOrEmpty()) placesRepository.getAirportOrStationForIata(iata)
                else Single.just(place)
            }
    }
}
