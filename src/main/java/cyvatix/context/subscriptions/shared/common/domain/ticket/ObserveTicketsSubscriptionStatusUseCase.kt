/*
 * Non-suspending contract that returns a Flow of status updates for the tickets of one search, so
 * collecting it is what starts the observation.
 */
package cyvatix.context.subscriptions.shared.common.domain.ticket

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import kotlinx.coroutines.flow.Flow

interface ObserveTicketsSubscriptionStatusUseCase {
  operator fun invoke(searchSign: SearchSign): Flow<Result>

  /**
   * Each emitted item pairs a ticket sign with its current status.
   */
  data class Result(
    val sign: TicketSign,
    val status: TicketSubscriptionStatus
  )
}
