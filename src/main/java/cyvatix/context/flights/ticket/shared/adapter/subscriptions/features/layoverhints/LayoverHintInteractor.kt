/*
 * Gathers the hints for one layover by passing the same ticket, flights and layover to a fixed set
 * of detectors. The warning detectors run first, in list order, and each non-null result goes into
 * an insertion-ordered set. A detected airport change then removes the baggage-recheck hint. The
 * sightseeing detector is asked only when that set is still empty, so its hint never appears next
 * to a warning.
 */
package cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints

import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints.detectors.AirportChangingDetector
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints.detectors.NightLayoverDetector
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints.detectors.RecheckBaggageDetector
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints.detectors.ShortLayoverDetector
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints.detectors.SightseeingLayoverDetector
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints.detectors.TravelRestrictionsLayoverHintDetector
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints.detectors.VisaRequiredDetector
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.Layover
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Flight
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Proposal

/**
 * Collects [LayoverHint]s for a layover between flights in ticket
 */
class LayoverHintInteractor(
    airportChangingDetector: AirportChangingDetector,
    nightLayoverDetector: NightLayoverDetector,
    recheckBaggageDetector: RecheckBaggageDetector,
    shortLayoverDetector: ShortLayoverDetector,
    sightseeingLayoverDetector: SightseeingLayoverDetector,
    visaRequiredDetector: VisaRequiredDetector,
    travelRestrictionsLayoverHintDetector: TravelRestrictionsLayoverHintDetector,
) {
    /**
     * This order sets the order of the returned hints: when both fire, the visa hint comes before
     * the short-layover hint.
     */
    private val dangerousLayoverDetectors: List<LayoverHintDetector> = listOf(
        visaRequiredDetector,
        travelRestrictionsLayoverHintDetector,
        recheckBaggageDetector,
        airportChangingDetector,
        shortLayoverDetector,
        nightLayoverDetector,
    )

    private val otherLayoverDetectors: List<LayoverHintDetector> = listOf(sightseeingLayoverDetector)

    fun getHintsForLayover(
        ticket: Proposal,
        previousFlight: Flight,
        layover: Layover,
        nextFlight: Flight,
    ): List<LayoverHint> {
        // LinkedHashSet drops equal hints but keeps their first insertion order, so a singleton or
        // two data-class hints with equal fields appear only once.
        val detectedHints = LinkedHashSet<LayoverHint>()

        dangerousLayoverDetectors.forEach { detector ->
            detector.detect(
                ticket = ticket,
                previousFlight = previousFlight,
                layover = layover,
                nextFlight = nextFlight,
            )?.let(detectedHints::add)
        }

        // The check is by type because this hint carries data. Removing the singleton does nothing
        // if baggage recheck was never detected.
        if (detectedHints.any { it is LayoverHint.AirportChangingLayoverHint }) {
            // The airport changing hint replaces the baggage recheck hint
            detectedHints.remove(LayoverHint.BaggageRecheckLayoverHint)
        }

        // Only when no dangerous hints were found, fall back to the other detectors
        if (detectedHints.isEmpty()) {
            detectedHints.addAll(
                otherLayoverDetectors.mapNotNull { detector ->
                    detector.detect(
                        ticket = ticket,
                        previousFlight = previousFlight,
                        layover = layover,
                        nextFlight = nextFlight,
                    )
                },
            )
        }
        // Copies the set into a new list. When no detector fires, callers get an empty list, not
        // null.
        return detectedHints.toList()
    }
}
