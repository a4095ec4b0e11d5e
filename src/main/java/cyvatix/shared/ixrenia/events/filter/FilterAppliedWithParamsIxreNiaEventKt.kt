/*
 * Turns a filter source and an ordered list of filter pairs into the params map for
 * FilterAppliedWithParamsIxreNiaEvent.
 */
@file:JvmName("FilterAppliedWithParamsIxreNiaEventKt")

package cyvatix.shared.ixrenia.events.filter

import cyvatix.shared.ixrenia.events.domain.model.FilterType
import cyvatix.shared.ixrenia.events.domain.model.FilterValue
import cyvatix.shared.ixrenia.events.domain.model.FiltersAppliedSource

fun createFilterAppliedParams(
    filtersAppliedSource: FiltersAppliedSource,
    filtersApplied: List<Pair<FilterType, FilterValue>>,
): Map<String, String> {
    // For example, SERP with [(STOPS, StopoversCount(1))] gives "0_service" to "serp" and
    // "1_filter_applied" to "stops__1". Keys come from the list index, so duplicate pairs each get
    // their own entry.
    return buildMap {
        put("0_service", filtersAppliedSource.origin)
        // start params with index 1
        filtersApplied.forEachIndexed { idx, (filter, value) ->
            put("${idx + 1}_filter_applied", "${filter.origin}__${value.origin}")
        }
    }
}
