/*
 * Closed set of modal events that TicketRouter.observeModalsEvents emits.
 */
package cyvatix.context.flights.ticket.feature.details.router

sealed class ModalsEvent
