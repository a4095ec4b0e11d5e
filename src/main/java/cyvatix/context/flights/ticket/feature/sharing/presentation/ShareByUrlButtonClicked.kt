/*
 * A singleton action without data, sibling of ShareByImageButtonClicked under
 * TicketSharingViewAction.
 */
package cyvatix.context.flights.ticket.feature.sharing.presentation

internal object ShareByUrlButtonClicked : TicketSharingViewAction()
