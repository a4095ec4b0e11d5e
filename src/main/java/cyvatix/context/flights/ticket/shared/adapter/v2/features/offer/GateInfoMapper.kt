/*
 * Resolves a gate id against a map of gates and turns the match into GateInfo, failing fast when
 * the data is incomplete.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2.features.offer

import cyvatix.context.flights.general.shared.engine.model.Gate
import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.context.flights.ticket.shared.details.model.domain.model.GateInfo

class GateInfoMapper {
    operator fun invoke(
        gateId: GateId,
        gates: Map<GateId, Gate>,
    ): GateInfo {
        // Both a missing gate and a missing default name throw IllegalStateException. The carrier
        // code is the first airline code, or null when there are none.
        val gate = gates[gateId] ?: error("Can't find gate with id $gateId")
        return GateInfo(
            id = gateId,
            name = gate.name.default ?: error("Can't find name for gate $gateId"),
            isAssisted = gate.assisted,
            carrierIata = gate.airlineCodes?.firstOrNull()?.code,
        )
    }
}
