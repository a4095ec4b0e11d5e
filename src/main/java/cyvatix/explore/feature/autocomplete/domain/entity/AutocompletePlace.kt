package cyvatix.explore.feature.autocomplete.domain.entity

import cyvatix.shared.places.Airport
import cyvatix.shared.places.City
import cyvatix.shared.places.Country
import cyvatix.shared.places.LocationIata

/**
 * A place suggested by the autocomplete, with the source it came from.
 */
sealed interface AutocompletePlace {
    val source: AutocompletePlaceSource

    /**
     * The name that an input field shows for the place; empty when the place has none.
     */
    val name: String
        get() = when (this) {
            is AutocompleteAirport -> airport.name.default.orEmpty()
            is AutocompleteInnerAirport -> airport.name.default.orEmpty()
            is AutocompleteCity -> city.name.default.orEmpty()
            is AutocompleteCountry -> country.name.default.orEmpty()
            is AutocompleteNationalPark -> name
        }
}

data class AutocompleteAirport(
    override val source: AutocompletePlaceSource,
    val airport: Airport,
) : AutocompletePlace

/**
 * An airport shown under its city.
 */
data class AutocompleteInnerAirport(
    override val source: AutocompletePlaceSource,
    val airport: Airport,
    val links: List<LocationIata>? = null,
) : AutocompletePlace

/**
 * A city with the airports found with it.
 */
data class AutocompleteCity(
    override val source: AutocompletePlaceSource,
    val city: City,
    val highlightedAirportCode: LocationIata? = null,
    val innerAirports: List<AutocompleteInnerAirport> = emptyList(),
) : AutocompletePlace

data class AutocompleteCountry(
    override val source: AutocompletePlaceSource,
    val country: Country,
    val isPopular: Boolean = false,
) : AutocompletePlace

/**
 * A national park; it has no IATA code, only an ark id and a name.
 */
data class AutocompleteNationalPark(
    override val source: AutocompletePlaceSource,
    override val name: String,
    val id: String,
) : AutocompletePlace
