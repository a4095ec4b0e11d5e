/*
 * Gates whose proposals the comparator sorts last, plus a flag from the attachment.
 */
package cyvatix.flights.search.gatesdowngrade.v2.model

import cyvatix.context.flights.general.shared.engine.modelids.GateId

data class DowngradeOptions(
    val gates: Collection<GateId>,
    val applyInResult: Boolean,
)
