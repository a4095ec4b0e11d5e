/*
 * Turns a layover into an airport-change hint when the injected AirportChangeLayoverChecker
 * reports that the layover changes airports, and returns null otherwise, so a missing hint means
 * no warning for this layover.
 */
package cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints.detectors

import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints.LayoverHint
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints.LayoverHintDetector
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.Layover
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers.AirportChangeLayoverChecker
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Flight
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Proposal
import ru.cyvatix.core.utils.vehicleType

class AirportChangingDetector(
  private val airportChangeLayoverChecker: AirportChangeLayoverChecker
) : LayoverHintDetector {
  override fun detect(
    ticket: Proposal,
    previousFlight: Flight,
    layover: Layover,
    nextFlight: Flight
  ): LayoverHint? =
    when {
      airportChangeLayoverChecker.isAirportChanged(layover) -> {
        // The hint carries the vehicle type of nextFlight, the leg after the layover, read through
        // the vehicleType extension on Flight rather than taken from the layover itself.
        LayoverHint.AirportChangingLayoverHint(nextFlight.vehicleType)
      }

      else -> null
    }
}
