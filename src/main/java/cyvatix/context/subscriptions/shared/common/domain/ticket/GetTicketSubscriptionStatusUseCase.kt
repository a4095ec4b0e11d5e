/*
 * Suspending lookup of one ticket's TicketSubscriptionStatus, identified by its ticket sign within
 * a search sign.
 */
package cyvatix.context.subscriptions.shared.common.domain.ticket

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign

interface GetTicketSubscriptionStatusUseCase {
  suspend operator fun invoke(searchSign: SearchSign, sign: TicketSign): TicketSubscriptionStatus
}
