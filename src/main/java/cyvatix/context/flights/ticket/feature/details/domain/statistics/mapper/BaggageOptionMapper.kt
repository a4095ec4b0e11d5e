/*
 * Turns a ticket's baggage allowance into the statistics baggage option and copies every size and
 * weight field when baggage is included.
 */
package cyvatix.context.flights.ticket.feature.details.domain.statistics.mapper

import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketBaggage
import cyvatix.flights.search.statistics.params.BaggageOption

internal object BaggageOptionMapper {

    fun map(baggage: TicketBaggage): BaggageOption? =
        when (baggage) {
            is TicketBaggage.Included -> BaggageOption(
                count = baggage.baggage.count,
                weight = baggage.baggage.weight,
                totalWeight = baggage.baggage.totalWeight,
                length = baggage.baggage.length,
                width = baggage.baggage.width,
                height = baggage.baggage.height,
                sumDimension = baggage.baggage.sumDimension,
            )
            // Baggage that is not included is reported as a count of zero, and no other field is
            // set here.
            TicketBaggage.NotIncluded -> BaggageOption(count = 0)
            // Unavailable baggage maps to null, which leaves the event without any baggage option.
            TicketBaggage.Unavailable -> null
        }
}
