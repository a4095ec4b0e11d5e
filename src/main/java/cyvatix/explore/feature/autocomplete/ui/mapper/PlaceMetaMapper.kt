/*
 * Builds the domain PlaceMeta for an autocomplete place. The dispatcher picks the extension for
 * the place subtype. Each extension sets an identifier, a PlaceType, a default name and the source
 * unchanged. Airports, cities and countries get DestinationId.Iata identifiers, while national
 * parks get a DestinationId.ArkId built from their id.
 */
package cyvatix.explore.feature.autocomplete.ui.mapper

import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteAirport
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteCity
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteCountry
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteInnerAirport
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteNationalPark
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompletePlace
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompletePlaceSource
import cyvatix.explore.feature.autocomplete.domain.entity.PlaceMeta
import cyvatix.explore.feature.autocomplete.domain.entity.PlaceType
import cyvatix.shared.places.Airport
import cyvatix.shared.places.City
import cyvatix.shared.places.Country
import cyvatix.shared.places.DestinationId

object PlaceMetaMapper {

    /**
     * Both airport subtypes resolve to Airport.asMeta, so they share PlaceType.AIRPORT and differ
     * only in source. There is no else branch, so every subtype must be listed here.
     */
    fun PlaceMeta(place: AutocompletePlace): PlaceMeta =
        when (place) {
            is AutocompleteInnerAirport -> place.airport.asMeta(place.source)
            is AutocompleteAirport -> place.airport.asMeta(place.source)
            is AutocompleteCity -> place.city.asMeta(place.source)
            is AutocompleteCountry -> place.country.asMeta(place.source)
            is AutocompleteNationalPark -> place.asMeta(place.source)
        }

    fun Airport.asMeta(source: AutocompletePlaceSource): PlaceMeta {
        // The fully qualified constructor call keeps this from resolving to the object's own
        // PlaceMeta function of the same name.
        return cyvatix.explore.feature.autocomplete.domain.entity.PlaceMeta(
            code = DestinationId.Iata(this.code),
            type = PlaceType.AIRPORT,
            defaultName = this.name.default,
            source = source,
        )
    }

    fun City.asMeta(source: AutocompletePlaceSource): PlaceMeta {
        // A city's own code is wrapped directly, the same way as an airport's, with the type set
        // to CITY.
        return cyvatix.explore.feature.autocomplete.domain.entity.PlaceMeta(
            code = DestinationId.Iata(this.code),
            type = PlaceType.CITY,
            defaultName = this.name.default,
            source = source,
        )
    }

    fun Country.asMeta(source: AutocompletePlaceSource): PlaceMeta {
        // Unlike airports and cities, the country code first goes through asIata before it is
        // wrapped in DestinationId.Iata.
        return cyvatix.explore.feature.autocomplete.domain.entity.PlaceMeta(
            code = DestinationId.Iata(this.code.asIata()),
            type = PlaceType.COUNTRY,
            defaultName = this.name.default,
            source = source,
        )
    }

    fun AutocompleteNationalPark.asMeta(source: AutocompletePlaceSource): PlaceMeta {
        // The park's own name is passed as is, where the other places use name.default.
        return cyvatix.explore.feature.autocomplete.domain.entity.PlaceMeta(
            code = DestinationId.ArkId(this.id),
            type = PlaceType.NATIONAL_PARK,
            defaultName = this.name,
            source = source,
        )
    }
}
