/*
 * Converts an engine Proposal into a TicketOffer and hands each nested piece to a helper.
 * GateInfoMapper resolves the gate against the supplied gate map, BaggageMapper maps both the
 * minimum baggage and the minimum handbags, and IsProposalCharterUseCase decides the charter flag.
 * Cashback and bank cards go through object mappers, while prices, weight, tags and seat count
 * pass through unchanged.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2.features.offer

import cyvatix.context.flights.general.shared.engine.model.Gate
import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.context.flights.ticket.shared.adapter.v2.features.baggage.BaggageMapper
import cyvatix.context.flights.ticket.shared.adapter.v2.mapper.BankCardMapper
import cyvatix.context.flights.ticket.shared.adapter.v2.mapper.TicketCashbackMapper
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.IsProposalCharterUseCase
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOffer

class OfferMapper(
    private val baggageMapper: BaggageMapper,
    private val gateInfoMapper: GateInfoMapper,
    private val isProposalCharter: IsProposalCharterUseCase,
) {
    operator fun invoke(
        proposal: Proposal,
        gates: Map<GateId, Gate>,
    ): TicketOffer {
        return TicketOffer(
            offerCode = proposal.id.origin,
            gateInfo = gateInfoMapper(proposal.gateId, gates),
            unifiedPrice = proposal.unifiedPrice,
            originPrice = proposal.originPrice,
            baggage = baggageMapper(proposal.minBaggage),
            handbags = baggageMapper(proposal.minHandbags),
            isCharter = isProposalCharter(proposal),
            orderId = proposal.orderId,
            weight = proposal.weight,
            tags = proposal.tags,
            cashback = TicketCashbackMapper.TicketCashback(proposal.cashback),
            availableSeatsCount = proposal.availableSeatsCount,
            bankCards = proposal.bankCards?.map { BankCardMapper.BankCard(it) },
        )
    }
}
