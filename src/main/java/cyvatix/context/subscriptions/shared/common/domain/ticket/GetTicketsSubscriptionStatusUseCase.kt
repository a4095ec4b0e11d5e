/*
 * Batch form of the single-ticket status lookup: one search sign and many ticket signs, returning
 * the statuses in a list.
 */
package cyvatix.context.subscriptions.shared.common.domain.ticket

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign

interface GetTicketsSubscriptionStatusUseCase {
  suspend operator fun invoke(sign: SearchSign, tickets: List<TicketSign>): List<TicketSubscriptionStatusWithSign>

  /**
   * Pairs each status with its ticket sign, so callers can match results to tickets.
   */
  data class TicketSubscriptionStatusWithSign(
    val sign: TicketSign,
    val status: TicketSubscriptionStatus
  )
}
