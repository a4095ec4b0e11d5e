/*
 * Builds the list groups for the autocomplete screen's two phases: the start screen with services
 * and history, and search results for a query. initial switches showEmptyState off, whereas
 * results keeps the default.
 */
package cyvatix.explore.feature.autocomplete.ui.state

import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteCity
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteCountry
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompletePlace
import cyvatix.explore.feature.autocomplete.ui.model.ServiceModel
import cyvatix.library.android.resource.TextModel
import com.xwray.groupie.Group
import ru.cyvatix.core.strings.R

internal object ContentFactory {

    fun initial(
        favouritePlace: AutocompletePlace?,
        history: List<AutocompletePlace>,
        services: List<ServiceModel>
    ): List<Group> = Content {
        // With no services and no history, the start screen stays empty instead of showing a
        // no-results row.
        showEmptyState = false
        if (services.isNotEmpty()) {
            Services(services)
        }
        // The favourite place goes first, the history follows without repeating it
        val allHistoryItems = listOfNotNull(favouritePlace) + history.filterNot { it == favouritePlace }
        // Favourite F and history [A, F, B] give [F, A, B]; with no favourite, history is used
        // unchanged.
        if (allHistoryItems.isNotEmpty()) {
            Block {
                Header(TextModel.Res(R.string.airports_picker_title_history))
                // Only the leading row can equal favouritePlace, since equal history entries were
                // filtered out above.
                allHistoryItems.forEach { place ->
                    Place(place, isFavourite = place == favouritePlace)
                }
            }
        }
    }

    fun results(results: List<AutocompletePlace>, query: CharSequence): List<Group> = Content {
        Block {
            // Cities and countries get their own rows, countries without the query; any other
            // place becomes a Place row with the query.
            results.forEach { place ->
                when (place) {
                    is AutocompleteCity -> City(place, query)
                    is AutocompleteCountry -> Country(place)
                    else -> Place(place, query)
                }
            }
        }
    }
}
