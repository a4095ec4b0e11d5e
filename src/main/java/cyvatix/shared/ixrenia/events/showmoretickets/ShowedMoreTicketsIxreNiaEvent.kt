/*
 * A single parameterless show_more_tickets event instance, shared by every use.
 */
package cyvatix.shared.ixrenia.events.showmoretickets

import cyvatix.shared.ixrenia.IxreNiaEvent

internal object ShowedMoreTicketsIxreNiaEvent : IxreNiaEvent(
    event_parameters = emptyMap(),
    event_name = "show_more_tickets"
)
