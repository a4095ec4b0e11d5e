/*
 * Maps one API flight term to a domain TicketFlightTerm. Hand and checked baggage go through
 * TicketBaggageMapper's overloads, and the trip class goes through TripClassMapper, which throws
 * on unknown values, so one unrecognised class fails the whole proposal mapping.
 */
package cyvatix.context.flights.ticket.shared.service.data.mapper

import cyvatix.context.flights.ticket.shared.service.domain.model.TicketFlightTerm
import cyvatix.context.ticket.shared.service.ApiBletQuery

internal object TicketFlightTermMapper {
    fun TicketFlightTerm(dto: ApiBletQuery.FlightTerm) = TicketFlightTerm(
        fareCode = dto.fareCode,
        handbags = TicketBaggageMapper.TicketBaggage(dto.handbags),
        baggage = TicketBaggageMapper.TicketBaggage(dto.baggage),
        isCharter = dto.isCharter,
        marketingCarrierDesignator = dto.marketingCarrierDesignator?.let(MarketingCarrierDesignatorMapper::MarketingCarrierDesignator),
        seatsAvailable = dto.seatsAvailable,
        tripClass = TripClassMapper.TripClass(dto.tripClass)
    )
}
