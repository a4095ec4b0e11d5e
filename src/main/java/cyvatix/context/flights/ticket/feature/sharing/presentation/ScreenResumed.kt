/*
 * A singleton action with no payload, one of the TicketSharingViewAction subtypes.
 */
package cyvatix.context.flights.ticket.feature.sharing.presentation

internal object ScreenResumed : TicketSharingViewAction()
