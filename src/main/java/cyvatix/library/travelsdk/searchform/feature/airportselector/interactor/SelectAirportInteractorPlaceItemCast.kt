/*
 * A plain as cast that returns the same instance; it succeeds for exactly the items
 * SelectAirportInteractorPlaceItemCheck passes, since both test the same type.
 */
package cyvatix.library.travelsdk.searchform.feature.airportselector.interactor

import cyvatix.common.places.service.autocomplete.entity.AutocompleteItem
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem

/**
 * Casts to PlaceAutocompleteItem; throws ClassCastException for other types, so apply after the
 * matching filter.
 */
internal object SelectAirportInteractorPlaceItemCast :
    (AutocompleteItem) -> PlaceAutocompleteItem {
    override operator fun invoke(item: AutocompleteItem): PlaceAutocompleteItem = item as PlaceAutocompleteItem
}
