/*
 * Builds the ticket-side baggage details from included engine baggage. Total weight is weight
 * times count, so 23 and 2 give 46, and is null when weight is null. Length, width and height are
 * filled only for Units dimensions.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2.features.baggage

import cyvatix.context.flights.general.shared.engine.model.Baggage.Included
import cyvatix.context.flights.general.shared.engine.model.Baggage.Included.Dimensions.Units
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Baggage

class IncludedBaggageMapper {
    operator fun invoke(baggage: Included): Baggage {
        return Baggage(
            count = baggage.count,
            weight = baggage.weight,
            totalWeight = baggage.weight?.times(baggage.count),
            length = (baggage.dimensions as? Units)?.length,
            width = (baggage.dimensions as? Units)?.width,
            height = (baggage.dimensions as? Units)?.height,
            sumDimension = baggage.dimensions?.sum,
        )
    }
}
