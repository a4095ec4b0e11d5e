/*
 * Suspending contract that unsubscribes a ticket, given its search sign, its ticket sign and a
 * subscription source.
 */
package cyvatix.context.subscriptions.shared.common.domain.ticket

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign

interface RemoveTicketFromSubscriptionsUseCase {
  suspend operator fun invoke(searchSign: SearchSign, sign: TicketSign, source: TicketSubscriptionSource)
}
