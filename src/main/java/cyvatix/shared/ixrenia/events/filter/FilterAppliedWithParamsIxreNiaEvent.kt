/*
 * Builds a "filter_applied" event whose params come from createFilterAppliedParams. Those params
 * list the source and then one entry for each type and value pair, in list order. It shares its
 * event name with the other filter events and differs only in the params map.
 */
package cyvatix.shared.ixrenia.events.filter

import cyvatix.shared.ixrenia.IxreNiaEvent
import cyvatix.shared.ixrenia.events.domain.model.FilterType
import cyvatix.shared.ixrenia.events.domain.model.FilterValue
import cyvatix.shared.ixrenia.events.domain.model.FiltersAppliedSource

class FilterAppliedWithParamsIxreNiaEvent(
    filtersAppliedSource: FiltersAppliedSource,
    filtersApplied: List<Pair<FilterType, FilterValue>>,
) : IxreNiaEvent(
    createFilterAppliedParams(
        filtersAppliedSource = filtersAppliedSource,
        filtersApplied = filtersApplied,
    ),
    "filter_applied",
)
