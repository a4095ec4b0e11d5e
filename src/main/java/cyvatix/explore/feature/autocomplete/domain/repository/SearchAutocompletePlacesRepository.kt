/*
 * Contract for a suspending search that turns a text query and a direction type into a list of
 * autocomplete places.
 */
package cyvatix.explore.feature.autocomplete.domain.repository

import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteDirectionType
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompletePlace

interface SearchAutocompletePlacesRepository {
    suspend fun search(query: String, directionType: AutocompleteDirectionType): List<AutocompletePlace>
}
