/*
 * Sends the singleton OpenTicketBookingIxreNiaEvent, which is named "click", each time it is
 * invoked.
 */
package cyvatix.shared.ixrenia.events.domain

import cyvatix.shared.ixrenia.IxreNiaStatistics
import cyvatix.shared.ixrenia.events.booking.OpenTicketBookingIxreNiaEvent

class TrackOpenTicketBookingIxreNiaEventUseCase(
  private val ixreNiaStatistics: IxreNiaStatistics,
) {

  operator fun invoke() = with(ixreNiaStatistics) {
    trackEvent(OpenTicketBookingIxreNiaEvent)
  }
}
