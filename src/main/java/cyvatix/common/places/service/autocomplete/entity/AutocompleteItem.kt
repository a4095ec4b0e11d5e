package cyvatix.common.places.service.autocomplete.entity

/**
 * Rows of the autocomplete list. Headers, progress and errors sit alongside the place entries.
 * Not sealed: the Java class PlaceAutocompleteItem implements it too.
 */
interface AutocompleteItem {
    data class HeaderItem(val title: String) : AutocompleteItem

    object ProgressBarItem : AutocompleteItem

    data class ErrorItem(
        val title: String
    ) : AutocompleteItem

    data class AnywhereItem(
        val originCity: PlaceAutocompleteItem
    ) : AutocompleteItem

    /**
     * The iata code is held separately from the airport item it belongs to.
     */
    data class FavouritePlaceItem(
        val iata: String,
        val airport: PlaceAutocompleteItem
    ) : AutocompleteItem

    data class ClosestPlaceItem(
        val cityCode: String,
        val cityName: String,
        val distanceString: String,
        val airport: PlaceAutocompleteItem
    ) : AutocompleteItem
}
