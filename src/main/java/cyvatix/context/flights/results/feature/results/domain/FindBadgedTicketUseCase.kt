/*
 * Declares an empty use case class that has no members and no behaviour.
 */
package cyvatix.context.flights.results.feature.results.domain

class FindBadgedTicketUseCase
