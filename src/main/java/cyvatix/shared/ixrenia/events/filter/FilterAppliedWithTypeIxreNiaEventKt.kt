/*
 * Turns a filter source and a list of filter pairs into params naming only the distinct filter
 * types, in first-seen order.
 */
@file:JvmName("FilterAppliedWithTypeIxreNiaEventKt")

package cyvatix.shared.ixrenia.events.filter

import cyvatix.shared.ixrenia.events.domain.model.FilterType
import cyvatix.shared.ixrenia.events.domain.model.FilterValue
import cyvatix.shared.ixrenia.events.domain.model.FiltersAppliedSource

fun createFilterAppliedTypeParams(
    filtersAppliedSource: FiltersAppliedSource,
    appliedFilters: List<Pair<FilterType, FilterValue>>,
): Map<String, String> {
    // For example, EXPLORE with [(STOPS, Included), (STOPS, StopoversCount(0)), (BAGGAGE,
    // Included)] gives "0_service" to "explore", "1_filter_applied" to "stops" and
    // "2_filter_applied" to "baggage".
    return buildMap {
        put("0_service", filtersAppliedSource.origin)
        // start params with index 1
        appliedFilters.extractFilterTypes().forEachIndexed { idx, filter ->
            put("${idx + 1}_filter_applied", "${filter.origin}")
        }
    }
}

/**
 * toSet keeps first-seen order, so the index numbering above follows the input list.
 */
fun List<Pair<FilterType, FilterValue>>.extractFilterTypes(): Set<FilterType> = this
    .map { it.first }
    .toSet()
