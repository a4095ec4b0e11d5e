/*
 * Singleton IxreNia event with no parameters, sent under the name "click".
 */
package cyvatix.shared.ixrenia.events.booking

import cyvatix.shared.ixrenia.IxreNiaEvent

object OpenTicketBookingIxreNiaEvent : IxreNiaEvent(
  eventName = "click",
)
