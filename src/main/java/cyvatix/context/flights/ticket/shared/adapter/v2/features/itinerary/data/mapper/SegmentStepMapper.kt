/*
 * Expands one ticket segment into an ordered list of steps that alternates flights and transfers,
 * starting and ending with a flight. Each flight's signature looks up its flight term to get the
 * marketing carrier. Each transfer receives the flight before it and the flight after it, so that
 * GetTransferHintsUseCase can compute its hints.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2.features.itinerary.data.mapper

import cyvatix.context.flights.general.shared.engine.model.Carrier
import cyvatix.context.flights.general.shared.engine.model.Flight
import cyvatix.context.flights.general.shared.engine.model.FlightTerm
import cyvatix.context.flights.general.shared.engine.model.TicketSegment
import cyvatix.context.flights.general.shared.engine.model.Transfer
import cyvatix.context.flights.general.shared.engine.model.TransferTerm
import cyvatix.context.flights.general.shared.engine.modelids.FlightSign
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment
import cyvatix.flights.search.transferhints.usecase.GetTransferHintsUseCase

internal class SegmentStepMapper(
    private val flightSegmentStepMapper: FlightSegmentStepMapper,
    private val transferSegmentStepMapper: TransferSegmentStepMapper,
    private val technicalStopMapper: TechnicalStopMapper,
    private val getTransferHints: GetTransferHintsUseCase,
) {
    operator fun invoke(
        segment: TicketSegment,
        transferTermsSegment: List<TransferTerm>,
        flightTermsSegment: Map<FlightSign, FlightTerm>,
    ): List<ItinerarySegment.SegmentStep> {
        val result: MutableList<ItinerarySegment.SegmentStep> = mutableListOf()
        // Builds (flight, transfer, term) triples by index; zip truncates to the shortest of
        // flights, transfers and terms. With flights F1,F2,F3, transfers T1,T2 and terms X1,X2,
        // the triples are (F1,T1,X1) and (F2,T2,X2). The windows are both triples, then the second
        // alone, and the steps come out F1,T1,F2,T2.
        segment.flights
            .zip(segment.transfers)
            .zip(transferTermsSegment)
            .map { (flightTransfer, term) -> Triple(flightTransfer.first, flightTransfer.second, term) }
            .windowed(size = 2, partialWindows = true) {
                val (flight, transfer, term) = it.first()
                // In a full window this is the flight after the transfer. In the trailing
                // single-item window there is no following pair, so the segment's last flight is
                // the next flight.
                val nextFlight = it.getOrNull(1)?.first ?: segment.flights.last()
                val flightTerm = flightTermsSegment[flight.signature]
                result += flight.map(
                    marketingCarrier = flightTerm?.marketingCarrier,
                )
                result += transfer.map(
                    previousFlight = flight,
                    transferTerm = term,
                    nextFlight = nextFlight,
                )
            }

        // The last flight follows no transfer, so it is appended here, giving F1,T1,F2,T2,F3 in
        // the example above; last() throws when the segment has no flights.
        result += segment.flights.last().map(
            marketingCarrier = flightTermsSegment[segment.flights.last().signature]?.marketingCarrier,
        )

        return result
    }

    fun Flight.map(
        marketingCarrier: Carrier?,
    ): ItinerarySegment.SegmentStep.Flight {
        val technicalStops = technicalStops.map { technicalStopMapper(it) }

        return flightSegmentStepMapper(this, marketingCarrier, technicalStops)
    }

    fun Transfer.map(
        previousFlight: Flight,
        transferTerm: TransferTerm,
        nextFlight: Flight,
    ): ItinerarySegment.SegmentStep.Transfer {
        // Hints depend on both neighbouring flights as well as on the transfer and its term, which
        // is why the window supplies nextFlight.
        val hints = getTransferHints(previousFlight, this, transferTerm, nextFlight)
        return transferSegmentStepMapper(
            transfer = this,
            hints = hints,
        )
    }
}
