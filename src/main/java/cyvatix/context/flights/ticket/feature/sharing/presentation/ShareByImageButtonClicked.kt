/*
 * A payload-free action object, so every dispatch compares equal to any other.
 */
package cyvatix.context.flights.ticket.feature.sharing.presentation

internal object ShareByImageButtonClicked : TicketSharingViewAction()
