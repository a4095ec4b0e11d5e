/*
 * Exception subclass that carries another exception as its cause and nothing else.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.exception

class ParsingException(cause: Exception) : Exception(cause)
