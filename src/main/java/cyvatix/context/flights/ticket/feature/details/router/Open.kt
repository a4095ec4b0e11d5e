/*
 * Singleton ModalsEvent case, paired with Close, carrying no data.
 */
package cyvatix.context.flights.ticket.feature.details.router

object Open : ModalsEvent()
