/*
 * Reports the baggage-recheck hint for a layover whose own isBaggageRecheck flag is set, and null
 * otherwise; it needs no injected checker, so it takes no constructor arguments.
 */
package cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints.detectors

import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints.LayoverHint
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints.LayoverHintDetector
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.Layover
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Flight
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Proposal

class RecheckBaggageDetector : LayoverHintDetector {
  override fun detect(
    ticket: Proposal,
    previousFlight: Flight,
    layover: Layover,
    nextFlight: Flight
  ): LayoverHint? {
    val hint = LayoverHint.BaggageRecheckLayoverHint

    return when {
      // The flag is read straight from the layover model, so this hint is exactly as accurate as
      // that field.
      layover.isBaggageRecheck -> hint
      else -> null
    }
  }
}
