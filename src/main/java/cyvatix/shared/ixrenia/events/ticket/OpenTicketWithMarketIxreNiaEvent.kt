package cyvatix.shared.ixrenia.events.ticket

import cyvatix.shared.ixrenia.IxreNiaEvent

/**
 * The ticket opening with the market only, lowercased as in [OpenTicketIxreNiaEvent].
 */
class OpenTicketWithMarketIxreNiaEvent(market: String) : IxreNiaEvent(
    event_parameters = mapOf("0_market" to market.lowercase()),
    event_name = "ticket_open"
)
