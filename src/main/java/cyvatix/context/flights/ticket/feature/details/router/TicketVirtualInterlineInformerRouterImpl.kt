/*
 * Sends the virtual interline informer's close-after-upsell action to the results screen for the
 * same search through TicketRouter.openResults.
 */
package cyvatix.context.flights.ticket.feature.details.router

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.flights.search.virtualinterline.informer.presentation.VirtualInterlineInformerRouter

internal class TicketVirtualInterlineInformerRouterImpl(
    private val ticketRouter: TicketRouter,
) : VirtualInterlineInformerRouter {

    override fun closeAfterSuccessFilterUpsell(searchSign: SearchSign) {
        ticketRouter.openResults(searchSign.origin)
    }
}
