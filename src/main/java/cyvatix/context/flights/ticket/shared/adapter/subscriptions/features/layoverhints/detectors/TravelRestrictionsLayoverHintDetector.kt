/*
 * Gives a layover the travel-restrictions hint when its tags contain
 * TransferTag.Restrictions.LayoverConditions, and returns null otherwise.
 */
package cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints.detectors

import cyvatix.context.flights.general.shared.engine.model.tags.TransferTag
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints.LayoverHint
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints.LayoverHintDetector
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.Layover
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Flight
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Proposal
import cyvatix.shared.places.LocationIata

class TravelRestrictionsLayoverHintDetector : LayoverHintDetector {
  override fun detect(
    ticket: Proposal,
    previousFlight: Flight,
    layover: Layover,
    nextFlight: Flight
  ): LayoverHint? {
    // The hint is built on every call, before the tag check. It names the layover airport by
    // wrapping arrivalIata in LocationIata. When the tag is absent, the hint is thrown away.
    val hint = LayoverHint.TravelRestrictionsLayoverHint(
      LocationIata(layover.arrivalIata)
    )

    return when {
      layover.tags.contains(TransferTag.Restrictions.LayoverConditions) -> hint
      else -> null
    }
  }
}
