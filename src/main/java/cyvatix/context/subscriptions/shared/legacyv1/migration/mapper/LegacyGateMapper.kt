/*
 * Copies a gate's id, label, payment methods and flags into legacy GateData, and marks the gate as
 * an airline when it lists at least one airline code.
 */
package cyvatix.context.subscriptions.shared.legacyv1.migration.mapper

import cyvatix.context.flights.general.shared.engine.model.Gate
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.GateData
import cyvatix.flights.booking.model.AssistedStringProvider

class LegacyGateMapper {

  operator fun invoke(gate: Gate): GateData =
    GateData().apply {
      id = gate.id.origin
      label = gate.name.default.orEmpty()
      mobileVersion = gate.mobileVersion
      paymentMethods = gate.paymentMethods.map { it.origin }
      hidden = gate.hideProposals
      isAirline = !gate.airlineCodes.isNullOrEmpty()
      // Stays null when the gate has no airline code list.
      airlineIatas = gate.airlineCodes?.map { it.code }
      assistedString = AssistedStringProvider(gate.assisted)
    }
}
