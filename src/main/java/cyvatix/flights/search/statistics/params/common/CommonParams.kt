/*
 * Holds common parameters: a single searchId, which may be null.
 */
package cyvatix.flights.search.statistics.params.common

import cyvatix.context.flights.general.shared.engine.modelids.SearchId

data class CommonParams(
    val searchId: SearchId?,
)
