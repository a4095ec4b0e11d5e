/*
 * Uses contains, which compares by equals, so a match depends on PlaceAutocompleteItem equality
 * rather than identity. An empty sequence never matches, and the sequence must allow repeated
 * iteration.
 */
package cyvatix.library.travelsdk.searchform.feature.airportselector.interactor

import cyvatix.common.places.service.autocomplete.entity.AutocompleteItem
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem

/**
 * True when the closest place's airport is in airportsToExclude. The sequence is scanned again on
 * every call.
 */
internal class SelectAirportInteractorExcludedAirportCheck(
    private val airportsToExclude: Sequence<PlaceAutocompleteItem>
) : (AutocompleteItem.ClosestPlaceItem) -> Boolean {
    override operator fun invoke(closestPlace: AutocompleteItem.ClosestPlaceItem): Boolean =
        airportsToExclude.contains(closestPlace.airport)
}
