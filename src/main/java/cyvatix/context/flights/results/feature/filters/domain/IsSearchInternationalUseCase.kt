/*
 * Decides whether a search crosses a country border by resolving each segment's origin and
 * destination to a country code and comparing the two. Segments come synchronously from
 * GetSearchParamsUseCase, and the location type of each end chooses the lookup.
 */
package cyvatix.context.flights.results.feature.filters.domain

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.shared.places.LocationType
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

class IsSearchInternationalUseCase(
    private val getSearchParams: GetSearchParamsUseCase,
    private val placesRepository: PlacesRepository
) {

    /**
     * True if any segment has differing origin and destination country codes. concatMapSingle
     * runs the lookups one segment at a time, so every segment is checked. No segments gives false.
     */
    operator fun invoke(searchSign: SearchSign): Single<Boolean> =
        Observable.fromIterable(getSearchParams(searchSign).segments)
            .concatMapSingle { segment ->
                Singles.zip(
                    getCountryCode(segment.origin.code, segment.originType),
                    getCountryCode(segment.destination.code, segment.destinationType)
                )
            }
            .any { (originCountry, destinationCountry) -> originCountry != destinationCountry }

    /**
     * A null country code maps to an empty string, so two ends with missing codes compare equal,
     * while one missing code differs from any present code.
     */
    private fun getCountryCode(iata: String, type: LocationType): Single<String> {
        // Used as an expression, this when must cover every LocationType, so a new enum value
        // fails compilation here until it is handled.
        val placeSingle = when (type) {
            LocationType.CITY -> placesRepository.getCityForIata(iata)
            LocationType.AIRPORT -> placesRepository.getAirportOrStationForIata(iata)
            LocationType.UNDEFINED -> getPlaceItemForUndefined(iata)
        }
        return placeSingle.map { it.countryCode.orEmpty() }
    }

    /**
     * Tries the city first and falls back to airport or station only when the city has no country
     * code. A failing city lookup propagates its error without the fallback.
     */
    private fun getPlaceItemForUndefined(iata: String): Single<PlaceAutocompleteItem> {
        return placesRepository
            .getCityForIata(iata)
            .flatMap { place ->
                val code = place.countryCode
                when {
                    code.isNullOrEmpty() -> placesRepository.getAirportOrStationForIata(iata)
                    else -> Single.just(place)
                }
            }
    }
}
