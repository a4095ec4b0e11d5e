package cyvatix.context.flights.ticket.shared.service.domain.model

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.ticket.shared.details.model.domain.model.GateInfo
import cyvatix.flights.search.shared.searchparams.SearchParams

/**
 * A ticket as the blet service returns it: the proposals shown in the drawer and the gates of all
 * its proposals.
 */
data class TicketBlet(
    val ticketSign: TicketSign,
    val searchParams: SearchParams,
    val drawerProposals: List<DrawerProposal>,
    val gates: List<GateInfo>,
)
