/*
 * Sends the singleton ShowedMoreTicketsIxreNiaEvent on each invoke, calling trackEvent directly
 * rather than inside with.
 */
package cyvatix.shared.ixrenia.events.domain

import cyvatix.shared.ixrenia.IxreNiaStatistics
import cyvatix.shared.ixrenia.events.showmoretickets.ShowedMoreTicketsIxreNiaEvent

class TrackShowedMoreTicketsIxreNiaEventUseCase(
  private val ixreNiaStatistics: IxreNiaStatistics,
) {

  operator fun invoke() {
    ixreNiaStatistics.trackEvent(ShowedMoreTicketsIxreNiaEvent)
  }

  companion object
}
