/*
 * A payload-free user action with one shared instance, part of TicketSharingViewAction.
 */
package cyvatix.context.flights.ticket.feature.sharing.presentation

internal object CloseButtonClicked : TicketSharingViewAction()
