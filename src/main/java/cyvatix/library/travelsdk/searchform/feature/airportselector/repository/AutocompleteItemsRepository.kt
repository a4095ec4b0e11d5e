/*
 * Builds the non-result rows of the airport autocomplete list: a progress footer, error rows for
 * no results, no nearby airports, unavailable location and no connection, and headers for the
 * nearby, history and closest sections. Each text item reads its string from the application's
 * resources on every call and wraps it in a new item.
 */
package cyvatix.library.travelsdk.searchform.feature.airportselector.repository

import android.app.Application
import cyvatix.common.places.service.autocomplete.entity.AutocompleteItem.ErrorItem
import cyvatix.common.places.service.autocomplete.entity.AutocompleteItem.HeaderItem
import cyvatix.common.places.service.autocomplete.entity.AutocompleteItem.ProgressBarItem
import ru.cyvatix.core.strings.R

class AutocompleteItemsRepository(
    private val application: Application
) {
    /**
     * Returns the ProgressBarItem object itself, so no text is resolved.
     */
    fun progressBarFooter() = ProgressBarItem

    fun emptyResultsItem() = ErrorItem(application.getString(R.string.airports_picker_label_no_results))

    fun emptyLocationsItem() = ErrorItem(application.getString(R.string.airports_picker_label_no_near_airports))

    fun locationErrorItem() = ErrorItem(application.getString(R.string.airports_picker_label_gps_unavailable))

    fun locationHeader() = HeaderItem(application.getString(R.string.airports_picker_title_nearby_locations))

    fun historyHeader() = HeaderItem(application.getString(R.string.airports_picker_title_history))

    fun closestAirportsHeader() = HeaderItem(application.getString(R.string.select_airport_closest_airports))

    fun noInternetFooter() = ErrorItem(application.getString(R.string.search_toast_no_internet_connection))
}
