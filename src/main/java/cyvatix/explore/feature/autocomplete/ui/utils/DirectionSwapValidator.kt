/*
 * Decides whether origin and destination may be swapped. Each point must have empty query text,
 * unless ignoreQuery is set, and a selected place that is an airport, a city or an inner airport.
 */
package cyvatix.explore.feature.autocomplete.ui.utils

import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteAirport
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteCity
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteInnerAirport
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompletePlace
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompletePoint

internal object DirectionSwapValidator {

    fun isAvailable(
        origin: AutocompletePoint,
        destination: AutocompletePoint,
        ignoreQuery: Boolean = false,
    ): Boolean {
        return listOf(origin, destination).all { point ->
            val isQueryEmpty = ignoreQuery || point.query.isEmpty()
            val selectedPlace = point.selectedPlace

            // One point with typed text, with no selection, or with any other place type makes the
            // whole check false.
            isQueryEmpty && selectedPlace != null && isAvailablePlace(selectedPlace)
        }
    }

    fun isAvailablePlace(place: AutocompletePlace): Boolean =
        place is AutocompleteAirport ||
            place is AutocompleteCity ||
            place is AutocompleteInnerAirport
}
