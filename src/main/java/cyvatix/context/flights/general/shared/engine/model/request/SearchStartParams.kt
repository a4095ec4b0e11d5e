/*
 * Bundles what is needed to start a search: the search parameters and source, plus feature, gate
 * and ticket sets that default to empty.
 */
package cyvatix.context.flights.general.shared.engine.model.request

import cyvatix.context.flights.general.shared.engine.model.SearchSource
import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.flights.search.shared.searchparams.SearchParams

/**
 * Equality covers all five properties, so differing gate sets make starts unequal.
 */
data class SearchStartParams(
    val searchParams: SearchParams,
    val source: SearchSource,
    val searchFeatures: Set<SearchFeature> = emptySet(),
    val gates: Set<GateId> = emptySet(),
    val tickets: Set<TicketSign> = emptySet(),
)
