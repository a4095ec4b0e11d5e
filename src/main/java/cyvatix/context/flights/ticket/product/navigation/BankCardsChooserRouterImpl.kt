/*
 * Adapts the ticket router to the bank cards chooser's router interface, so the chooser's back
 * action closes the chooser.
 */
package cyvatix.context.flights.ticket.product.navigation

import cyvatix.context.flights.ticket.feature.bankcardschooser.router.BankCardsChooserRouter
import cyvatix.context.flights.ticket.feature.details.router.TicketRouter

class BankCardsChooserRouterImpl(
    val ticketRouter: TicketRouter,
) : BankCardsChooserRouter {

    override fun back() {
        ticketRouter.closeBankCardsChooser()
    }
}
