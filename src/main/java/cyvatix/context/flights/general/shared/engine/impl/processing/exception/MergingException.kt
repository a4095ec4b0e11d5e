/*
 * Wraps an exception raised during merging, keeping it as the cause.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.exception

internal class MergingException(cause: Exception) : Exception(cause)
