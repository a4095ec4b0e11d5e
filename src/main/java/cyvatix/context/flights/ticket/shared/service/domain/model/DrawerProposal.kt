package cyvatix.context.flights.ticket.shared.service.domain.model

import cyvatix.context.flights.general.shared.engine.model.tags.ProposalTag
import cyvatix.context.flights.general.shared.engine.modelids.OrderId
import cyvatix.context.flights.general.shared.engine.modelids.ProposalId
import cyvatix.context.flights.ticket.shared.details.model.domain.model.BankCard
import cyvatix.context.flights.ticket.shared.details.model.domain.model.GateInfo
import cyvatix.context.flights.ticket.shared.details.model.domain.model.NoticeType
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketCashback
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TypeTitleIcon
import cyvatix.shared.price.Price

/**
 * One proposal of the blet drawer, with its price in the agency's currency.
 */
data class DrawerProposal(
    val id: ProposalId,
    val orderId: OrderId,
    val gateInfo: GateInfo,
    val cashback: TicketCashback?,
    val cashbackPerPerson: TicketCashback?,
    val flightTerms: List<TicketFlightTerm>,
    val noticeMessage: String?,
    val noticeType: NoticeType,
    val isPrimaryButton: Boolean?,
    val pricePerPerson: Price,
    val price: Price,
    val tags: List<ProposalTag>,
    val typeTitle: String?,
    val typeTitleIcon: TypeTitleIcon?,
    val weight: Double?,
    val bankCards: List<BankCard>?,
)
