/*
 * Re-keys a gate map by each GateId's origin string and converts every gate with LegacyGateMapper;
 * colliding strings keep the last gate.
 */
package cyvatix.context.subscriptions.shared.legacyv1.migration.mapper

import cyvatix.context.flights.general.shared.engine.model.Gate
import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.GateData

class LegacyGatesMapper(private val gateMapper: LegacyGateMapper) {

  operator fun invoke(gates: Map<GateId, Gate>): Map<String, GateData> =
    gates.entries.associate { (gateId, gate) -> gateId.origin to gateMapper(gate) }
}
