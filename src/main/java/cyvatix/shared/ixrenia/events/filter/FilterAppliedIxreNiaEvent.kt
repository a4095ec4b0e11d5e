/*
 * Builds a "filter_applied" event whose only param maps "0_service" to the source's origin, with
 * no per-filter entries.
 */
package cyvatix.shared.ixrenia.events.filter

import cyvatix.shared.ixrenia.IxreNiaEvent
import cyvatix.shared.ixrenia.events.domain.model.FiltersAppliedSource

class FilterAppliedIxreNiaEvent(filtersAppliedSource: FiltersAppliedSource) : IxreNiaEvent(
    params = mapOf("0_service" to filtersAppliedSource.origin),
    eventName = "filter_applied",
)
