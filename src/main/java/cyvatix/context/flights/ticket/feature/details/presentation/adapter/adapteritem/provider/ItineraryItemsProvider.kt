/*
 * Turns a ticket's itinerary into one flat, ordered list of adapter items. Each segment yields a
 * title item followed by one item per step, in step order. Flight steps get their position among
 * the segment's flights and highlight flags taken from the hints of the transfers next to them.
 * Transfer steps get their own hints. The three injected providers only build the individual
 * items, and this class decides their order and inputs.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider

import cyvatix.context.flights.ticket.feature.details.presentation.TicketViewMode
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketItem
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment

internal class ItineraryItemsProvider(
    private val flightItemProvider: SegmentFlightItemProvider,
    private val layoverItemProvider: SegmentLayoverItemProvider,
    private val titleItemProvider: SegmentTitleItemProvider,
) {

    operator fun invoke(
        itinerary: List<ItinerarySegment>,
        viewMode: TicketViewMode,
    ): List<TicketItem> = itinerary.flatMapIndexed { segmentIndex, segment ->
        listOf(titleItemProvider.invoke(segment)) + mapSegmentSteps(
            viewMode = viewMode,
            segmentIndex = segmentIndex,
            steps = segment.steps,
        )
    }

    fun mapSegmentSteps(
        viewMode: TicketViewMode,
        segmentIndex: Int,
        steps: List<ItinerarySegment.SegmentStep>,
    ): List<TicketItem> {
        // The total is counted before mapping so that every flight item, including the first,
        // knows how many flights the segment has.
        val flightsCount = steps.count { it is ItinerarySegment.SegmentStep.Flight }
        // Hints are listed in transfer order, so transfer k sits between flight k and flight k+1
        // when steps alternate and start with a flight. For F,T,F the first flight reads hints[0]
        // as its next transfer, and the second flight reads hints[0] as its previous transfer.
        val transferHints = steps
            .filterIsInstance<ItinerarySegment.SegmentStep.Transfer>()
            .map { it.hints }

        // These counters change inside the map lambda, so they depend on the steps being visited
        // strictly in list order.
        var flightIdx = 0
        var transferIdx = 0

        return steps.map { segmentPart ->
            when (segmentPart) {
                is ItinerarySegment.SegmentStep.Flight -> {
                    // Transfers before and after the current flight
                    val previousTransferHints = transferHints.getOrNull(flightIdx - 1)
                    // Past the last transfer, getOrNull returns null, so the last flight gets no
                    // arrival highlight.
                    val nextTransferHints = transferHints.getOrNull(flightIdx)

                    flightItemProvider.invoke(
                        viewMode = viewMode,
                        flight = segmentPart,
                        segmentIndex = segmentIndex,
                        flightIndex = flightIdx++,
                        flightsCount = flightsCount,
                        isHighlightDeparture = previousTransferHints?.any {
                            // Comparing with true turns a missing neighbour transfer (null) into
                            // false.
                            it is ItinerarySegment.SegmentStep.Transfer.Hint.AirportChangingTransferHint
                        } == true,
                        isHighlightArrival = nextTransferHints?.any {
                            it is ItinerarySegment.SegmentStep.Transfer.Hint.AirportChangingTransferHint
                        } == true,
                    )
                }
                is ItinerarySegment.SegmentStep.Transfer -> {
                    layoverItemProvider.invoke(
                        viewMode = viewMode,
                        transfer = segmentPart,
                        hints = transferHints[transferIdx++],
                    )
                }
            }
        }
    }
}
