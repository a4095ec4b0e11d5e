/*
 * Turns the API's optional hand and checked baggage DTOs into a three-state TicketBaggage. It is
 * Unavailable when the DTO is absent, NotIncluded when its count is zero, and otherwise Included
 * with count, weights and dimensions copied over. The two overloads have identical bodies and
 * differ only in the DTO type, and Kotlin picks one by the argument's static type, so a change to
 * one rule must be repeated in the other.
 */
package cyvatix.context.flights.ticket.shared.service.data.mapper

import cyvatix.context.flights.ticket.shared.details.model.domain.model.Baggage
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketBaggage
import cyvatix.context.ticket.shared.service.ApiBletQuery

internal object TicketBaggageMapper {

    fun TicketBaggage(dto: ApiBletQuery.Baggage?): TicketBaggage {
        dto ?: return TicketBaggage.Unavailable
        // Only an exact zero count means NotIncluded, and any other count value is treated as
        // Included.
        return if (dto.count == 0) {
            TicketBaggage.NotIncluded
        } else {
            TicketBaggage.Included(
                Baggage(
                    count = dto.count,
                    weight = dto.weight,
                    totalWeight = dto.totalWeight,
                    length = dto.length,
                    width = dto.width,
                    height = dto.height,
                    sumDimension = dto.sumDimension
                )
            )
        }
    }

    fun TicketBaggage(dto: ApiBletQuery.Handbags?): TicketBaggage {
        dto ?: return TicketBaggage.Unavailable
        return if (dto.count == 0) {
            TicketBaggage.NotIncluded
        } else {
            TicketBaggage.Included(
                Baggage(
                    count = dto.count,
                    weight = dto.weight,
                    totalWeight = dto.totalWeight,
                    length = dto.length,
                    width = dto.width,
                    height = dto.height,
                    sumDimension = dto.sumDimension
                )
            )
        }
    }
}
