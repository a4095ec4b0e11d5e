/*
 * Assembles a MutableProposal from one proposal in a search response, using segments, flights and
 * carriers the caller has already mapped. Prices go through PriceMapper with the passenger count.
 * Cashback, flight terms, transfer terms, badges, tags and bank cards are each handed to their own
 * mapper.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.ads.AdLabel
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableProposal
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.ProposalDto
import cyvatix.context.flights.general.shared.engine.model.Carrier
import cyvatix.context.flights.general.shared.engine.model.Flight
import cyvatix.context.flights.general.shared.engine.model.TicketSegment
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.context.flights.general.shared.engine.modelids.ProposalId

object ProposalMapper {

    /**
     * flights and carriers feed only the flight terms, segments only the transfer terms, and
     * language only the badges.
     */
    fun map(
        dto: ProposalDto,
        segments: List<TicketSegment>,
        flights: List<Flight>,
        carriers: Map<CarrierIata, Carrier>,
        language: String,
        passengersCount: Int
    ): MutableProposal {
        // The numeric agent id becomes the gate id in its string form. For the per-person
        // fallback, a price of 300 for 3 passengers gives 100, mapped with units 1. Missing badges
        // become an empty mutable list and missing tags an empty list. Missing cards or ad label
        // stay null.
        return MutableProposal(
            id = ProposalId(dto.id),
            gateId = GateId(dto.agentId.toString()),
            originPrice = PriceMapper.map(dto.price, passengersCount),
            // price is the total for the paying passengers; without a per-person price it is split
            pricePerPerson = PriceMapper.map(
                dto.pricePerPerson ?: dto.price.copy(value = dto.price.value / passengersCount),
                1
            ),
            unifiedPrice = PriceMapper.map(dto.unifiedPrice, passengersCount),
            cashback = CashbackMapper.map(dto.cashback, passengersCount),
            flightTerms = FlightTermsMapper.map(dto.flightTerms, flights, carriers, passengersCount),
            transferTerms = TransferTermsMapper.map(dto.transferTerms, segments),
            weight = dto.weight,
            fromMainAirline = dto.fromMainAirline,
            badges = dto.badges.orEmpty().mapTo(mutableListOf()) { BadgeMapper.map(it, language) },
            tags = dto.tags?.map(ProposalTagMapper::map).orEmpty(),
            bankCards = dto.acceptedCards?.let(BankCardsMapper::BankCards),
            adLabel = dto.adLabel?.let(::AdLabel)
        )
    }
}
