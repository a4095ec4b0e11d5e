/*
 * Decides whether a layover earns the sightseeing hint by passing the layover, every layover of
 * the ticket and the country of the ticket's first departure airport to SightseeingLayoverChecker.
 * The country comes from a synchronous getPlaceForIataSync lookup on every call.
 */
package cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints.detectors

import cyvatix.common.places.service.repository.BlockingPlacesRepository
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints.LayoverHint
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints.LayoverHintDetector
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.Layover
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers.SightseeingLayoverChecker
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Flight
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Proposal

class SightseeingLayoverDetector(
  private val blockingPlacesRepository: BlockingPlacesRepository,
  private val sightseeingLayoverChecker: SightseeingLayoverChecker
) : LayoverHintDetector {
  override fun detect(
    ticket: Proposal,
    previousFlight: Flight,
    layover: Layover,
    nextFlight: Flight
  ): LayoverHint? {
    // An empty ticket makes firstFlight null, and both that case and a null departure fall back to
    // an empty IATA string before the lookup.
    val firstFlight = ticket.allFlights.firstOrNull()
    // A null country code also becomes an empty string, so the checker always receives a non-null
    // String.
    val countryCode =
      blockingPlacesRepository
        .getPlaceForIataSync(firstFlight?.departure.orEmpty())
        .countryCode
        .orEmpty()
    val hint = LayoverHint.SightseeingLayoverHint

    return when {
      sightseeingLayoverChecker.isSightseeing(
        layover,
        ticket.allLayovers,
        countryCode
      ) -> hint

      else -> null
    }
  }
}
