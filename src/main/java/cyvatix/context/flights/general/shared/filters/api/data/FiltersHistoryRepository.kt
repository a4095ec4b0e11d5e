package cyvatix.context.flights.general.shared.filters.api.data

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.HeadFilter

/**
 * Remembers recently used filters per search sign.
 */
interface FiltersHistoryRepository {

    /**
     * It tries to load the most recently used filters.
     */
    fun loadLastUsedFilters()

    /**
     * It saves the current [filters]
     * into the repository as the most recent ones for [searchSign].
     */
    fun saveFiltersForDirection(searchSign: SearchSign, filters: HeadFilter<*>)
}
