/*
 * Restores the repository's applied sort type to its default and drops any pending candidate.
 */
package cyvatix.flights.search.sorttickets.domain

import cyvatix.flights.search.sorttickets.data.SortingTypeRepository

@Suppress("ConstructorParameterNaming")
class ResetSortingTypeUseCase(
    private val sortingTypeRepository: SortingTypeRepository
) {

    operator fun invoke() {
        sortingTypeRepository.resetToDefault()
    }
}
