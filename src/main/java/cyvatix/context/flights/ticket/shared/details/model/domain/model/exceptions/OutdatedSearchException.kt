/*
 * An unchecked exception with no message or cause, so callers can only identify it by its type.
 */
package cyvatix.context.flights.ticket.shared.details.model.domain.model.exceptions

class OutdatedSearchException : RuntimeException()
