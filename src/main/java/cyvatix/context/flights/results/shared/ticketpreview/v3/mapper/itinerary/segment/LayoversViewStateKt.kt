/*
 * Maps a segment's layovers, in order, to layover view states, with each layover becoming a
 * technical stop or a transfer view.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.itinerary.segment

import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketSegment
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.layover.LayoversViewState

/**
 * The when has no else branch, so it must cover every Layover subtype, and a new subtype will not
 * compile here until it is handled. Only transfers need the dependencies.
 */
internal fun LayoversViewState(
    layovers: List<TicketSegment.Layover>,
    dependencies: LayoversViewStateMapperDependencies,
): LayoversViewState =
    LayoversViewState(
        layovers = layovers.map { layover ->
            when (layover) {
                is TicketSegment.Layover.TechnicalStop -> TechnicalStopViewState(layover)
                is TicketSegment.Layover.Transfer ->
                    TransferViewState(
                        transfer = layover,
                        dependencies = dependencies,
                    )
            }
        },
    )
