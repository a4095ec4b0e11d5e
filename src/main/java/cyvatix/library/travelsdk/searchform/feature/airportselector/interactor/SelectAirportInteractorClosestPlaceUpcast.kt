/*
 * Returns the same instance it receives, with no copy or check; only the static type widens, so
 * the result can join a list of AutocompleteItem.
 */
package cyvatix.library.travelsdk.searchform.feature.airportselector.interactor

import cyvatix.common.places.service.autocomplete.entity.AutocompleteItem

/**
 * Upcasts a closest place item to AutocompleteItem without changing it.
 */
internal object SelectAirportInteractorClosestPlaceUpcast :
    (AutocompleteItem.ClosestPlaceItem) -> AutocompleteItem {
    override operator fun invoke(closestPlace: AutocompleteItem.ClosestPlaceItem): AutocompleteItem = closestPlace
}
