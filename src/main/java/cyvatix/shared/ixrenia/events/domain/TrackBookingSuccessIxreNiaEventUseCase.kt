/*
 * Sends the singleton BookingSuccessIxreNiaEvent on each invoke, with no parameters and nothing
 * read beforehand.
 */
package cyvatix.shared.ixrenia.events.domain

import cyvatix.shared.ixrenia.IxreNiaStatistics
import cyvatix.shared.ixrenia.events.booking.BookingSuccessIxreNiaEvent

class TrackBookingSuccessIxreNiaEventUseCase(
  private val ixreNiaStatistics: IxreNiaStatistics,
) {

  operator fun invoke() = with(ixreNiaStatistics) {
    trackEvent(BookingSuccessIxreNiaEvent)
  }
}
