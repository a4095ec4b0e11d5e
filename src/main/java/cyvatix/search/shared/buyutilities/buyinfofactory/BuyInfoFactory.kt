package cyvatix.search.shared.buyutilities.buyinfofactory

import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.flights.booking.model.BuyInfo

/**
 * Builds the booking payload for one proposal; searchSign must name a search whose status, start
 * params and result are available.
 */
interface BuyInfoFactory {
    /**
     * @param [deviceClickId] represents the device ID that clicks on the ticket.
     */
    operator fun invoke(
        searchSign: String,
        ticketSign: String,
        proposal: Proposal,
        isBrandTicket: Boolean = false,
        subscriptionId: String? = null,
        deviceClickId: String,
    ): BuyInfo
}
