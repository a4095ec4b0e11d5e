package cyvatix.library.travelsdk.searchform.feature.airportselector.interactor

import cyvatix.common.places.service.autocomplete.entity.AutocompleteItem
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem

/**
 * Predicate that keeps only PlaceAutocompleteItem entries from an item list.
 */
internal object SelectAirportInteractorMergeClosestAirportsWithServerPlacesAirportsToExcludeClosure :
    (AutocompleteItem) -> Boolean {
    override operator fun invoke(it: AutocompleteItem): Boolean = it is PlaceAutocompleteItem
}
