/*
 * Reports a change in a search's filter outcome by asking FiltersRepository to announce that the
 * head filter for that SearchSign changed; what listeners then receive is decided by the
 * repository.
 */
package cyvatix.context.flights.general.shared.filters.impl.domain

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository
import cyvatix.context.flights.general.shared.filters.api.domain.SaveFilterResultsUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.HeadFilter

class SaveFilterResultsUseCaseImpl(
    private val filtersRepository: FiltersRepository
) : SaveFilterResultsUseCase {

    override fun invoke(searchSign: SearchSign, result: HeadFilter.Result<*>) {
        filtersRepository.notifyHeadFilterChanged(searchSign)
    }
}
