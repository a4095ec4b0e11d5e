/*
 * Singleton ModalsEvent case with no data, so one instance serves everywhere.
 */
package cyvatix.context.flights.ticket.feature.details.router

object Close : ModalsEvent()
