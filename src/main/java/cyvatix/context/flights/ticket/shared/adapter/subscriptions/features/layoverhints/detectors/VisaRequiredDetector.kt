/*
 * Produces the visa-required hint for a layover when the injected VisaRequiredLayoverChecker says
 * a visa is needed there, and null otherwise.
 */
package cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints.detectors

import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints.LayoverHint
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints.LayoverHintDetector
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.Layover
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers.VisaRequiredLayoverChecker
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Flight
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Proposal

class VisaRequiredDetector(
  private val visaRequiredChecker: VisaRequiredLayoverChecker
) : LayoverHintDetector {
  override fun detect(
    ticket: Proposal,
    previousFlight: Flight,
    layover: Layover,
    nextFlight: Flight
  ): LayoverHint? =
    when {
      visaRequiredChecker.isVisaRequired(layover) -> {
        // The hint carries the layover's own countryCode, so the caller can tell which country the
        // visa applies to; this detector does no country lookup of its own.
        LayoverHint.VisaRequiredLayoverHint(layover.countryCode)
      }

      else -> null
    }
}
