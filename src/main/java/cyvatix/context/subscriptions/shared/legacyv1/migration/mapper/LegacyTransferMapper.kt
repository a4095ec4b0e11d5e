/*
 * Builds a legacy Layover for one transfer. Airports and country come from the transfer, the times
 * come from the flights around it, and the visa and baggage-recheck flags come from hint detectors
 * applied to the transfer's tags.
 */
package cyvatix.context.subscriptions.shared.legacyv1.migration.mapper

import cyvatix.context.flights.general.shared.engine.model.Flight
import cyvatix.context.flights.general.shared.engine.model.Transfer
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.Layover
import cyvatix.flights.search.transferhints.detector.RecheckBaggageHintDetector
import cyvatix.flights.search.transferhints.detector.VisaRequiredHintDetector

class LegacyTransferMapper(
    private val visaLayoverChecker: VisaRequiredHintDetector,
    private val baggageRecheckBaggageHintDetector: RecheckBaggageHintDetector,
) {
    operator fun invoke(
        prevFlight: Flight,
        transfer: Transfer,
        nextFlight: Flight,
    ): Layover {
        // Arrival pairs the transfer's origin airport with the previous flight's arrival time.
        // Departure pairs its destination airport with the next flight's departure time. The
        // country code is taken from the origin airport's city. The tags are copied into a new
        // mutable list rather than sharing the transfer's collection.
        return Layover(
            arrivalIata = transfer.origin.code.value,
            arrivalDateTime = prevFlight.arrivalDateTime.toLocalDateTime(),
            departureIata = transfer.destination.code.value,
            departureDateTime = nextFlight.departureDateTime.toLocalDateTime(),
            countryCode = transfer.origin.city.country.code.code,
            isVisaRequired = visaLayoverChecker.detect(transfer.tags),
            isBaggageRecheck = baggageRecheckBaggageHintDetector.detect(transfer.tags),
            tags = transfer.tags.toMutableList(),
        )
    }
}
