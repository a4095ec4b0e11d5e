/*
 * Stages a sort type as the repository's candidate without applying it, so the current type and
 * its observers stay unchanged until apply runs.
 */
package cyvatix.flights.search.sorttickets.domain

import cyvatix.context.flights.general.shared.engine.model.SortType
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository

@Suppress("ConstructorParameterNaming")
class SetSortingTypeCandidateUseCase(
    private val sortingTypeRepository: SortingTypeRepository
) {

    operator fun invoke(sortType: SortType) =
        sortingTypeRepository.setCandidate(sortType)
}
