/*
 * Exception with no message and no cause, told apart only by its class.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.exception

class SearchTimeoutException : Exception()
