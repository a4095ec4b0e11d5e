/*
 * The sealed root of the sharing screen's actions; every subtype shares this package.
 */
package cyvatix.context.flights.ticket.feature.sharing.presentation

internal sealed class TicketSharingViewAction
