/*
 * Parameterless singleton event sent under the IxreNia name "booking".
 */
package cyvatix.shared.ixrenia.events.booking

import cyvatix.shared.ixrenia.IxreNiaEvent

object BookingSuccessIxreNiaEvent : IxreNiaEvent(eventName = "booking")
