/*
 * Maps an engine ticket segment into a legacy ProposalSegment. Its flights are converted one by
 * one, and each transfer becomes a layover built from the transfer and the flights on either side
 * of it.
 */
package cyvatix.context.subscriptions.shared.legacyv1.migration.mapper

import cyvatix.context.flights.general.shared.engine.model.TicketSegment
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.ProposalSegment

class LegacyTicketSegmentMapper(
    private val transferMapper: LegacyTransferMapper,
    private val flightMapper: LegacyFlightMapper
) {

    operator fun invoke(segment: TicketSegment): ProposalSegment {
        // Layovers read from segment.flights and need one more flight than there are transfers.
        // With 3 flights and 2 transfers, transfer 0 uses flights 0 and 1, and transfer 1 uses
        // flights 1 and 2. One more transfer would index past the list and throw.
        return ProposalSegment().apply {
            flights = segment.flights.map { engineFlight ->
                flightMapper.invoke(engineFlight)
            }

            // Each transfer sits between the flight at its index and the next one
            layovers = segment.transfers.mapIndexed { index, engineTransfer ->
                transferMapper.invoke(
                    prevFlight = segment.flights[index],
                    transfer = engineTransfer,
                    nextFlight = segment.flights[index + 1]
                )
            }
        }
    }
}
