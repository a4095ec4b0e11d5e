/*
 * Builds the origin picker's list from favourite, nearby and history airports. Nearby and history
 * entries whose code matches a favourite are removed, so no airport is listed twice. The position
 * of the favourites depends on whether that removal touched the nearby list. The headers come from
 * AutocompleteItemsRepository.
 */
package cyvatix.library.travelsdk.searchform.feature.airportselector.interactor

import cyvatix.common.places.service.autocomplete.entity.AutocompleteItem
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.library.travelsdk.searchform.feature.airportselector.repository.AutocompleteItemsRepository

class BuildOriginAutocompleteItemsUseCase(
    private val autocompleteItemsRepository: AutocompleteItemsRepository
) {
    operator fun invoke(
        historyAirportItems: List<AutocompleteItem>,
        nearAirportsItems: List<AutocompleteItem>,
        favouriteOriginAirports: List<AutocompleteItem.FavouritePlaceItem>
    ): List<AutocompleteItem> {
        // Null or blank favourite codes are dropped here, so they never filter anything out; the
        // favourite items themselves are still added below.
        val favouriteIatas = favouriteOriginAirports.map { it.airport.code.orEmpty() }
            .filter { it.isNotBlank() }

        val nearAirportsItemsFiltered = nearAirportsItems.filter { !it.isFavourite(favouriteIatas) }
        // True only when at least one nearby airport is a favourite. Example: nearby [A, B, C]
        // with favourite B gives [A, C], so 2 < 3 and the result is location header, B, A, C,
        // history header, history.
        val locationHeaderDisplayed = nearAirportsItemsFiltered.size < nearAirportsItems.size

        val historyAirportsItemsFiltered =
            historyAirportItems.filter { !it.isFavourite(favouriteIatas) }

        val items = buildList {
            if (locationHeaderDisplayed) {
                add(autocompleteItemsRepository.locationHeader())
                addAll(favouriteOriginAirports) // Favourites are located after the location header
            } else {
                addAll(favouriteOriginAirports) // Favourites are located before the location header
                add(autocompleteItemsRepository.locationHeader())
            }
            addAll(nearAirportsItemsFiltered)
            add(autocompleteItemsRepository.historyHeader())
            addAll(historyAirportsItemsFiltered)
        }
        return items
    }

    private fun AutocompleteItem.isFavourite(favouriteIatas: List<String>): Boolean {
        // Only place items are matched by code; other item kinds, such as headers, are always
        // kept.
        return this is PlaceAutocompleteItem && code in favouriteIatas
    }
}
