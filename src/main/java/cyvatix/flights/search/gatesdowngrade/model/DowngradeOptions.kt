/*
 * Gate-downgrade settings: the affected gates plus a boolean flag.
 */
package cyvatix.flights.search.gatesdowngrade.model

import cyvatix.context.flights.general.shared.engine.modelids.GateId

data class DowngradeOptions(
    val gates: List<GateId>,
    val downgradeOnResults: Boolean,
)
