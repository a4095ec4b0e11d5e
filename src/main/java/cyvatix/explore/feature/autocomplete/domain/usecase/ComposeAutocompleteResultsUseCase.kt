/*
 * Merges a mixed list of autocomplete places so that airports appear nested under their city when
 * that city is also in the list. A first pass collects the cities and groups airports by city
 * code. A second pass rebuilds the list in input order, emitting one composed city in place of the
 * city and its airports. Airports whose city is absent, countries and national parks pass through
 * unchanged, and any other place type is dropped. For example, [airport A of city X, city X,
 * airport B of city X, country C] becomes [city X with inner A and B, country C].
 */
package cyvatix.explore.feature.autocomplete.domain.usecase

import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteAirport
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteCity
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteCountry
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteInnerAirport
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteNationalPark
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompletePlace
import cyvatix.shared.places.LocationIata
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ComposeAutocompleteResultsUseCase {

    suspend operator fun invoke(places: List<AutocompletePlace>): List<AutocompletePlace> {
        return withContext(Dispatchers.Default) {
            val cities = hashSetOf<AutocompleteCity>()
            // Airports grouped by city code in input order; groups are also built for airports
            // whose city is not in the list, but those groups are never read.
            val autocompleteAirports = hashMapOf<LocationIata, MutableList<AutocompleteAirport>>()

            places
                .forEach {
                    when (it) {
                        is AutocompleteCity -> cities.add(it)

                        is AutocompleteAirport -> {
                            autocompleteAirports
                                .getOrPut(it.airport.city.code, ::mutableListOf)
                                .add(it)
                        }

                        else -> Unit
                    }
                }

            // Output keeps the input order, with each city placed where the first of its entries
            // (the city or one of its airports) appeared.
            buildList {
                places.forEach { place ->
                    when (place) {
                        is AutocompleteAirport -> {
                            // Linear search over the collected cities; a match means this airport
                            // is folded into its city instead of standing alone.
                            val city = cities.find { it.city.code == place.airport.city.code }
                            if (city != null) {
                                tryAddCity(autocompleteCity = city, autocompleteAirports = autocompleteAirports)
                            } else {
                                // No matching city in the results, so the airport is kept as its
                                // own entry.
                                add(place)
                            }
                        }

                        is AutocompleteCity -> tryAddCity(autocompleteCity = place, autocompleteAirports = autocompleteAirports)

                        is AutocompleteCountry -> add(place)

                        is AutocompleteNationalPark -> add(place)

                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Adds the composed city only once, so later airports or repeats of the same city add nothing.
     */
    private fun MutableList<AutocompletePlace>.tryAddCity(
        autocompleteCity: AutocompleteCity,
        autocompleteAirports: Map<LocationIata, List<AutocompleteAirport>>,
    ) {
        // Compares the inner city value, not the whole wrapper, because the added copy carries
        // inner airports and would no longer equal the original entry.
        val containsCity = any { it is AutocompleteCity && it.city == autocompleteCity.city }
        if (!containsCity) {
            // A city with no airports in the input gets an empty inner airport list.
            val nestedAirports = autocompleteAirports[autocompleteCity.city.code] ?: emptyList()
            val composedCity = composeCity(autocompleteCity, nestedAirports)
            add(composedCity)
        }
    }

    /**
     * Each nested airport takes the city's source rather than the source of its own airport entry.
     */
    private fun composeCity(
        city: AutocompleteCity,
        nestedAirports: List<AutocompleteAirport>,
    ): AutocompleteCity {
        return city.copy(
            innerAirports = nestedAirports.map {
                AutocompleteInnerAirport(
                    source = city.source,
                    airport = it.airport,
                )
            },
        )
    }
}
