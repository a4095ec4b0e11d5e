/*
 * Assembles autocomplete domain entities from raw items by combining CountryMapper, CityMapper and
 * AirportMapper from the bottom up. The country is built first, then the city that wraps it, then
 * any airports that point to that city. Each builder puts the given source on its result and on
 * every nested entry.
 */
package cyvatix.explore.feature.autocomplete.data.mapper

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteAirport
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteCity
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteCountry
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteInnerAirport
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompletePlaceSource

internal object AutocompletePlaceMapper {

    /**
     * Nests the country inside the city inside the airport; each of the three items must carry a
     * code, or the nested mapper throws.
     */
    fun Airport(
        airportItem: PlaceAutocompleteItem,
        cityItem: PlaceAutocompleteItem,
        countryItem: PlaceAutocompleteItem,
        source: AutocompletePlaceSource
    ): AutocompleteAirport {
        return AutocompleteAirport(
            source = source,
            airport = AirportMapper.Airport(
                airportItem = airportItem,
                city = CityMapper.City(
                    item = cityItem,
                    country = CountryMapper.Country(countryItem)
                )
            )
        )
    }

    fun City(
        cityItem: PlaceAutocompleteItem,
        countryItem: PlaceAutocompleteItem,
        innerAirportsItems: List<PlaceAutocompleteItem>,
        source: AutocompletePlaceSource
    ): AutocompleteCity {
        // One City instance is built here and shared by the city entry and every inner airport.
        val city = CityMapper.City(
            item = cityItem,
            country = CountryMapper.Country(countryItem)
        )
        // No airport is highlighted and inner airports get no links; an empty innerAirportsItems
        // list gives an empty innerAirports list.
        return AutocompleteCity(
            source = source,
            city = city,
            highlightedAirportCode = null,
            innerAirports = innerAirportsItems.map { innerAirportItem ->
                AutocompleteInnerAirport(
                    source = source,
                    airport = AirportMapper.Airport(innerAirportItem, city),
                    links = null
                )
            }
        )
    }

    fun Country(
        countryItem: PlaceAutocompleteItem,
        source: AutocompletePlaceSource
    ): AutocompleteCountry {
        // isPopular is always false for countries built here.
        return AutocompleteCountry(
            source = source,
            country = CountryMapper.Country(countryItem),
            isPopular = false
        )
    }
}
