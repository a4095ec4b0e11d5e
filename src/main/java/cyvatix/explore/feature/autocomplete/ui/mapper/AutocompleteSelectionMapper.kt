/*
 * Converts a chosen autocomplete place into the AutocompleteSelection the UI reports. The
 * dispatcher matches on the place subtype and hands off to one extension per shared place type.
 * Each extension copies the codes that identify the place up its hierarchy, and every result
 * passes the place's source through unchanged.
 */
package cyvatix.explore.feature.autocomplete.ui.mapper

import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteAirport
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteCity
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteCountry
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteInnerAirport
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteNationalPark
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompletePlace
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompletePlaceSource
import cyvatix.explore.feature.autocomplete.ui.model.AutocompleteSelection
import cyvatix.shared.places.Airport
import cyvatix.shared.places.City
import cyvatix.shared.places.Country

object AutocompleteSelectionMapper {

    /**
     * The when has no else, so it must cover every AutocompletePlace subtype, and adding a subtype
     * stops compilation here. Inner and regular airports yield the same Airport selection; only
     * their source tells them apart.
     */
    fun AutocompleteSelection(place: AutocompletePlace): AutocompleteSelection =
        when (place) {
            is AutocompleteAirport -> place.airport.asSelection(place.source)
            is AutocompleteInnerAirport -> place.airport.asSelection(place.source)
            is AutocompleteCity -> place.city.asSelection(place.source)
            is AutocompleteCountry -> place.country.asSelection(place.source)
            is AutocompleteNationalPark -> place.asSelection(place.source)
        }

    /**
     * The country is read through the airport's city, so the selection carries the country, city
     * and airport codes together.
     */
    fun Airport.asSelection(source: AutocompletePlaceSource) = AutocompleteSelection.Airport(
        countryCode = city.country.code,
        cityCode = city.code,
        airportCode = code,
        source = source,
    )

    fun City.asSelection(source: AutocompletePlaceSource) =
        AutocompleteSelection.City(
            countryCode = country.code,
            cityCode = code,
            source = source,
        )

    fun Country.asSelection(source: AutocompletePlaceSource) =
        AutocompleteSelection.Country(
            countryCode = code,
            source = source,
        )

    /**
     * Parks are identified by id and name rather than by codes, and the park entity itself is the
     * receiver, not a nested shared place.
     */
    fun AutocompleteNationalPark.asSelection(source: AutocompletePlaceSource) =
        AutocompleteSelection.NationalPark(
            id = id,
            name = name,
            source = source,
        )
}
