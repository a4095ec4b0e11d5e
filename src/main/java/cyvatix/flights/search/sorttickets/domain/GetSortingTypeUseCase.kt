/*
 * Returns the applied sort type synchronously and ignores any candidate that has not been applied
 * yet.
 */
package cyvatix.flights.search.sorttickets.domain

import cyvatix.context.flights.general.shared.engine.model.SortType
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository

@Suppress("ConstructorParameterNaming")
class GetSortingTypeUseCase(
    private val sortingTypeRepository: SortingTypeRepository
) {

    operator fun invoke(): SortType =
        sortingTypeRepository.current
}
