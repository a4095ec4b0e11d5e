/*
 * Asks the injected ShortLayoverChecker whether a layover is short and returns the short-layover
 * hint in that case, or null otherwise.
 */
package cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints.detectors

import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints.LayoverHint
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints.LayoverHintDetector
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.Layover
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers.ShortLayoverChecker
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Flight
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Proposal

class ShortLayoverDetector(
  private val shortLayoverChecker: ShortLayoverChecker
) : LayoverHintDetector {
  override fun detect(
    ticket: Proposal,
    previousFlight: Flight,
    layover: Layover,
    nextFlight: Flight
  ): LayoverHint? {
    val hint = LayoverHint.ShortLayoverHint

    return when {
      // What counts as short is decided only inside ShortLayoverChecker.isShort, so a different
      // threshold means changing that checker, not this detector.
      shortLayoverChecker.isShort(layover) -> hint
      else -> null
    }
  }
}
