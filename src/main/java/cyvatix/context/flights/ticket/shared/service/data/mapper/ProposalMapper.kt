/*
 * Converts API drawer-proposal and proposal DTOs into domain DrawerProposal and GateInfo values,
 * handing each nested field to a sibling mapper object and holding no state. ProposalToShow needs
 * an agent and throws IllegalArgumentException without one. GateInfo returns null instead, so a
 * caller can drop agentless proposals with mapNotNull.
 */
package cyvatix.context.flights.ticket.shared.service.data.mapper

import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.context.flights.general.shared.engine.modelids.ProposalId
import cyvatix.context.flights.ticket.shared.details.model.domain.model.GateInfo
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketCashback
import cyvatix.context.flights.ticket.shared.service.domain.model.DrawerProposal
import cyvatix.context.ticket.shared.service.ApiBletQuery

object ProposalMapper {
    /**
     * The order id is the agent id times 100000 plus the numeric tail after the last colon: agent
     * 12 and id "p:345" give 1200345. Missing tags become an empty list, but missing accepted
     * cards stay null.
     */
    fun ProposalToShow(dto: ApiBletQuery.DrawerProposal) = DrawerProposal(
        id = dto.id.let(::ProposalId),
        orderId = dto.createOrderId(),
        gateInfo = GateInfoMapper.GateInfo(requireNotNull(dto.agent)),
        cashback = dto.cashback?.let { TicketCashback(PriceMapper.Price(it)) },
        cashbackPerPerson = dto.cashbackPerPerson?.let { TicketCashback(PriceMapper.Price(it)) },
        flightTerms = dto.flightTerms.map(TicketFlightTermMapper::TicketFlightTerm),
        noticeMessage = dto.informerMessage,
        noticeType = NoticeTypeMapper.NoticeType(dto.informerType),
        isPrimaryButton = dto.isPrimaryButton,
        pricePerPerson = PriceMapper.Price(dto.pricePerPerson),
        price = PriceMapper.Price(dto.price),
        tags = dto.tags?.map(ProposalTagMapper::ProposalTag) ?: emptyList(),
        typeTitle = dto.typeTitle,
        typeTitleIcon = dto.typeTitleIcon?.let(TypeTitleIconMapper::TypeTitleIcon),
        weight = dto.weight,
        bankCards = dto.acceptedCards?.mapNotNull(BankCardMapper::BankCard)
    )

    fun GateInfo(dto: ApiBletQuery.Proposal) = dto.agent?.let { agent ->
        GateInfo(
            id = agent.id.toString().let(::GateId),
            name = agent.title.orEmpty(),
            isAssisted = agent.isAssisted,
            null,
            isAirline = agent.isAirline
        )
    }
}
