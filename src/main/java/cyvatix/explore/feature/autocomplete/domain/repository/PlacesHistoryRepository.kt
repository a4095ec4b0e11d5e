/*
 * Contract for saving and reading lists of place codes per direction type, with a check-and-update
 * pair for that stored history.
 */
package cyvatix.explore.feature.autocomplete.domain.repository

import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteDirectionType

interface PlacesHistoryRepository {
    suspend fun save(codes: List<String>, directionType: AutocompleteDirectionType)
    suspend fun getAll(directionType: AutocompleteDirectionType): List<String>
    suspend fun isActualized(): Boolean
    suspend fun actualize()
}
