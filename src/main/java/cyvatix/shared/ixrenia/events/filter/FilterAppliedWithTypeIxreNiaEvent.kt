/*
 * Builds a "filter_applied" event whose params come from createFilterAppliedTypeParams. Those
 * params list the source and then each distinct filter type once. Filter values are dropped,
 * unlike in FilterAppliedWithParamsIxreNiaEvent.
 */
package cyvatix.shared.ixrenia.events.filter

import cyvatix.shared.ixrenia.IxreNiaEvent
import cyvatix.shared.ixrenia.events.domain.model.FilterType
import cyvatix.shared.ixrenia.events.domain.model.FilterValue
import cyvatix.shared.ixrenia.events.domain.model.FiltersAppliedSource

class FilterAppliedWithTypeIxreNiaEvent(
    filtersAppliedSource: FiltersAppliedSource,
    appliedFilters: List<Pair<FilterType, FilterValue>>,
) : IxreNiaEvent(
    createFilterAppliedTypeParams(
        filtersAppliedSource = filtersAppliedSource,
        appliedFilters = appliedFilters,
    ),
    "filter_applied",
)
