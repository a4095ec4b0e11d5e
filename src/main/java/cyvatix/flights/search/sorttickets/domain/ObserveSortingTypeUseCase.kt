/*
 * Streams the applied sort type: a subscriber gets the current value at once, then each later
 * change. Staged candidates are not emitted.
 */
package cyvatix.flights.search.sorttickets.domain

import cyvatix.context.flights.general.shared.engine.model.SortType
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository
import io.reactivex.Observable

@Suppress("ConstructorParameterNaming")
class ObserveSortingTypeUseCase(
    private val sortingTypeRepository: SortingTypeRepository
) {

    operator fun invoke(): Observable<SortType> =
        sortingTypeRepository.observeCurrent()
}
