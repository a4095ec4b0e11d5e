/*
 * Applies a sort type at once: stage it as the candidate, then apply, which also clears the
 * candidate.
 */
package cyvatix.flights.search.sorttickets.domain

import cyvatix.context.flights.general.shared.engine.model.SortType
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository

@Suppress("ConstructorParameterNaming")
class SetSortingTypeUseCase(
    private val setSortingTypeCandidate: SetSortingTypeCandidateUseCase,
    private val sortingTypeRepository: SortingTypeRepository
) {

    operator fun invoke(sortType: SortType) {
        // Staging must come first, since apply changes nothing without a candidate.
        setSortingTypeCandidate(sortType)
        sortingTypeRepository.apply()
    }
}
