/*
 * Carries the clicked agency offer's gate id and offer key, plus private row and index positions.
 */
package cyvatix.context.flights.ticket.feature.agencies.events

import cyvatix.context.flights.general.shared.engine.modelids.GateId

class AgencyItemClickedEvent(
    val gateId: GateId,
    val offerKey: String,
    private val indexInAgencies: Int,
    private val itemInAgencyRow: Int,
)
