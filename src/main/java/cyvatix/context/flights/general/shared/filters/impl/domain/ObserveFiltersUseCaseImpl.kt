/*
 * Hands back the repository's RxJava stream of head filters for a search unchanged: emissions,
 * threading and completion are whatever FiltersRepository.observe provides, and nothing here
 * subscribes or transforms.
 */
package cyvatix.context.flights.general.shared.filters.impl.domain

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository
import cyvatix.context.flights.general.shared.filters.api.domain.ObserveFiltersUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.HeadFilter

import io.reactivex.Observable

class ObserveFiltersUseCaseImpl(
    private val filtersRepository: FiltersRepository
) : ObserveFiltersUseCase {

    override operator fun invoke(searchSign: SearchSign): Observable<HeadFilter<*>> {
        return filtersRepository.observe(searchSign)
    }
}
