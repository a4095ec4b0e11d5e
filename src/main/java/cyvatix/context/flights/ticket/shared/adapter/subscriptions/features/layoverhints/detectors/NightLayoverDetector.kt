/*
 * Emits the night-layover hint for a layover that the injected OvernightLayoverChecker reports as
 * overnight, and null for any other layover; the whole decision rests on that checker.
 */
package cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints.detectors

import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints.LayoverHint
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints.LayoverHintDetector
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.Layover
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers.OvernightLayoverChecker
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Flight
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Proposal

class NightLayoverDetector(
  private val overnightLayoverChecker: OvernightLayoverChecker
) : LayoverHintDetector {
  override fun detect(
    ticket: Proposal,
    previousFlight: Flight,
    layover: Layover,
    nextFlight: Flight
  ): LayoverHint? {
    // The hint is used as a value without being constructed, so nothing from the layover goes into
    // it, and picking it before the check costs nothing.
    val hint = LayoverHint.NightLayoverHint

    return when {
      overnightLayoverChecker.isOvernight(layover) -> hint
      else -> null
    }
  }
}
