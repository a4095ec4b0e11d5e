/*
 * Turns one autocomplete item into a domain place by branching on its type string. Where the item
 * holds only codes for its country and city, it fetches those from PlacesRepository, suspending on
 * each Rx lookup with await, one after another. The fetched items then go to
 * AutocompletePlaceMapper. A missing field or a null lookup ends in an exception, not a partial
 * result.
 */
package cyvatix.explore.feature.autocomplete.data.mapper

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteNationalPark
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompletePlace
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompletePlaceSource
import kotlinx.coroutines.rx2.await

class AutocompletePlaceConverter(
    private val placesRepository: PlacesRepository
) {

    suspend fun convert(
        item: PlaceAutocompleteItem,
        source: AutocompletePlaceSource
    ): AutocompletePlace = with(item) {
        // These type strings match the ones LegacyPlaceTypeMapper produces; any other value
        // reaches error, which throws IllegalStateException.
        when (type) {
            "airport" -> {
                // An airport needs both its country and its city, so a null countryCode, a null
                // cityCode or a null lookup result throws IllegalArgumentException.
                val airportItem = this

                // The country is loaded before the city
                AutocompletePlaceMapper.Airport(
                    airportItem = airportItem,
                    countryItem = requireNotNull(placesRepository.getCountryForIata(requireNotNull(countryCode))?.await()),
                    cityItem = requireNotNull(placesRepository.getCityForIata(requireNotNull(cityCode))?.await()),
                    source = source
                )
            }
            "national_park" -> {
                // A national park is built straight from the item, with no repository lookup, but
                // it needs a non-null name and id.
                AutocompleteNationalPark(
                    source = source,
                    name = requireNotNull(name),
                    id = requireNotNull(id)
                )
            }
            "city" -> {
                // Cities are built here with an empty innerAirportsItems list, so the resulting
                // city has no inner airports.
                AutocompletePlaceMapper.City(
                    cityItem = this,
                    countryItem = requireNotNull(placesRepository.getCountryForIata(requireNotNull(countryCode))?.await()),
                    innerAirportsItems = emptyList(),
                    source = source
                )
            }
            "country" -> {
                AutocompletePlaceMapper.Country(
                    countryItem = this,
                    source = source
                )
            }
            else -> {
                error("Unsupported place type: $type")
            }
        }
    }
}
