/*
 * Turns a head filter into a FiltersState by dispatching on its concrete type to the matching
 * mapper. A disabled filter gives null before any dispatch. The search params are passed only to
 * the simple-search mapper.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.mapper

import cyvatix.context.flights.general.shared.engine.model.filters.state.FiltersState
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.HeadFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.openjaw.OpenJawHeadFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.simple.SimpleSearchHeadFilter
import cyvatix.flights.search.shared.searchparams.SearchParams

object HeadFilterStateMapper {
    fun <T> FiltersState(headFilter: HeadFilter<T>, searchParams: SearchParams): FiltersState? {
        if (!headFilter.isEnabled()) {
            return null
        }

        // A HeadFilter subtype without a branch here throws IllegalArgumentException, so each new
        // subtype needs its own case.
        return when (headFilter) {
            is SimpleSearchHeadFilter -> SimpleSearchFilterStateMapper.FiltersState(headFilter, searchParams)
            is OpenJawHeadFilter -> OpenJawFilterStateMapper.FiltersState(headFilter)
            else -> throw IllegalArgumentException("Implement mapper for class ${headFilter::class.simpleName}")
        }
    }
}
