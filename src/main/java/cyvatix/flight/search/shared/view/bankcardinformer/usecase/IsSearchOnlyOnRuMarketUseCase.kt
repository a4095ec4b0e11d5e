/*
 * Tells whether any segment of a search both starts and ends in Russia. Each segment's origin and
 * destination codes are resolved to country codes through the places repository, with the lookup
 * chosen by location type. The resulting Singles are then resolved by blocking on the calling
 * thread.
 */
package cyvatix.flight.search.shared.view.bankcardinformer.usecase

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.shared.places.LocationType

import io.reactivex.Single

class IsSearchOnlyOnRuMarketUseCase(
    private val getSearchParams: GetSearchParamsUseCase,
    private val placesRepository: PlacesRepository,
) {

    operator fun invoke(searchSign: SearchSign): Boolean {
        val searchParams = getSearchParams(searchSign)
        val originAndDestinationCodes = searchParams.segments.map { segment ->
            val origin = getCountryCode(segment.origin.code, segment.originType)
            val destination = getCountryCode(segment.destination.code, segment.destinationType)
            origin to destination
        }

        // One domestic segment is enough for true, and an empty segment list gives false. Codes
        // are compared after uppercasing, and a failed lookup throws out of blockingSingle.
        return originAndDestinationCodes.any { (origin, destination) ->
            origin.toFlowable().blockingSingle().uppercase() == RUSSIA_COUNTRY_CODE &&
                destination.toFlowable().blockingSingle().uppercase() == RUSSIA_COUNTRY_CODE
        }
    }

    private fun getCountryCode(iata: String, type: LocationType): Single<String> {
        val countryCode = when (type) {
            LocationType.CITY -> {
                placesRepository.getCityForIata(iata)
            }
            LocationType.AIRPORT -> {
                placesRepository.getAirportOrStationForIata(iata)
            }
            LocationType.UNDEFINED -> {
                getPlaceItemForUndefined(iata)
            }
        }
        // A missing country code becomes an empty string, which never matches RU.
        return countryCode.map { it.countryCode.orEmpty() }
    }

    /**
     * Looks up the city for [iata]; if the city has no country code,
     * falls back to the airport or station with the same code.
     */
    private fun getPlaceItemForUndefined(iata: String): Single<PlaceAutocompleteItem> =
        placesRepository
            .getCityForIata(iata)
            .flatMap { placeAutocompleteItem ->
                if (placeAutocompleteItem.countryCode.isNullOrEmpty()) {
                    placesRepository.getAirportOrStationForIata(iata)
                } else {
                    Single.just(placeAutocompleteItem)
                }
            }

    private companion object {
        private const val RUSSIA_COUNTRY_CODE = "RU"
    }
}
