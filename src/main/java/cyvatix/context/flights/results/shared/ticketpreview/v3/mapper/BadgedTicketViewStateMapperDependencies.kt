/*
 * Badged ticket mapping adds nothing beyond TicketViewStateMapperDependencies.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper

internal interface BadgedTicketViewStateMapperDependencies : TicketViewStateMapperDependencies
