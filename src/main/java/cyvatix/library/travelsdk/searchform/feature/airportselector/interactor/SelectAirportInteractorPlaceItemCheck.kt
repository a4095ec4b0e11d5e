/*
 * True for any PlaceAutocompleteItem, subtypes included, and false for every other
 * AutocompleteItem; the accepted items are exactly those SelectAirportInteractorPlaceItemCast can
 * cast without throwing.
 */
package cyvatix.library.travelsdk.searchform.feature.airportselector.interactor

import cyvatix.common.places.service.autocomplete.entity.AutocompleteItem
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem

/**
 * Predicate that keeps only PlaceAutocompleteItem entries from an item list.
 */
internal object SelectAirportInteractorPlaceItemCheck :
    (AutocompleteItem) -> Boolean {
    override operator fun invoke(item: AutocompleteItem): Boolean = item is PlaceAutocompleteItem
}
