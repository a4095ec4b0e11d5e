/*
 * Searches autocomplete places for a query and direction, then passes the raw hits to
 * ComposeAutocompleteResultsUseCase, which builds the returned list.
 */
package cyvatix.explore.feature.autocomplete.domain.usecase

import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteDirectionType
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompletePlace
import cyvatix.explore.feature.autocomplete.domain.repository.SearchAutocompletePlacesRepository

class SearchAutocompletePlacesUseCase(
    private val searchAutocompletePlacesRepository: SearchAutocompletePlacesRepository,
    private val composeAutocompleteResults: ComposeAutocompleteResultsUseCase,
) {

    suspend operator fun invoke(
        query: String,
        type: AutocompleteDirectionType,
    ): List<AutocompletePlace> {
        // At most the first 50 hits reach composition; shorter results pass whole, and an empty
        // search passes an empty list on.
        val results = searchAutocompletePlacesRepository
            .search(query = query, directionType = type)
            .take(50)
        return composeAutocompleteResults(results)
    }

    companion object
}
