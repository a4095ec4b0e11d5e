/*
 * Turns a gate id and a map of gate data into a GateInfo; an id missing from the map keeps its raw
 * id as the name and is not assisted.
 */
package cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.offer

import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.context.flights.ticket.shared.details.model.domain.model.GateInfo
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.GateData

class GateInfoMapper {
    fun map(gateId: String, firstFlightCarrier: String, gates: Map<String, GateData>): GateInfo {
        val gateData = gates[gateId]

        // carrierIata is non-null only for airline gates: it is the gate's first airline IATA, or
        // the first flight's carrier when that list is empty or null.
        return GateInfo(
            id = GateId(gateId),
            name = gateData?.label ?: gateId,
            isAssisted = gateData?.isAssisted ?: false,
            carrierIata = (gateData?.airlineIatas?.firstOrNull() ?: firstFlightCarrier)
                .takeIf { gateData?.isAirline == true },
        )
    }
}
