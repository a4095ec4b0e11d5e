/*
 * An unchecked exception type that carries no message or cause.
 */
package cyvatix.context.flights.ticket.feature.details.domain.exception

internal class UserNotLoggedInException : RuntimeException()
