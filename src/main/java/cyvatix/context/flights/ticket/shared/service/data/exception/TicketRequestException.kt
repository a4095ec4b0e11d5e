/*
 * Exception for a failed ticket request.
 */
package cyvatix.context.flights.ticket.shared.service.data.exception

class TicketRequestException(message: String?, cause: Throwable?) : Exception(message, cause) {
    /**
     * Joins the messages with ", " into one message and leaves the cause null.
     */
    constructor(messages: List<String>) : this(messages.joinToString())

    constructor(message: String) : this(message, null)
}
