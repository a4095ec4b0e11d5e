/*
 * Wraps an exception raised during processing, keeping it as the cause.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.exception

internal class ProcessingException(cause: Exception) : Exception(cause)
