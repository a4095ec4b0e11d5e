/*
 * Non-suspending contract that builds TicketSubscriptionParams from a search sign, ticket sign and
 * source; the result is the input AddTicketToSubscriptionsUseCase takes.
 */
package cyvatix.context.subscriptions.shared.common.domain.ticket

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign

interface CreateTicketSubscriptionParamsUseCase {
  operator fun invoke(
    searchSign: SearchSign,
    ticketSign: TicketSign,
    source: TicketSubscriptionSource
  ): TicketSubscriptionParams
}
