/*
 * Picks a sharing column count from the total number of flight steps across all itinerary
 * segments.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.sharing.internal

import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment

fun List<ItinerarySegment>.calculateColumnsCount(): Int =
    this.map { segment ->
        segment.steps.filterIsInstance<ItinerarySegment.SegmentStep.Flight>()
    }.flatten().let { steps ->
        when {
            // For example, 2 segments with 2 flights each give 4 flights and so 3 columns, while
            // exactly 3 flights give 1 column.
            steps.size > 3 -> this.size + 1
            else -> 1
        }
    }
