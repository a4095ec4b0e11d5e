/*
 * Open base mapping failure built from either a message or a wrapped exception.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.exception

internal open class MappingException : Exception {
    constructor(message: String) : super(message)
    constructor(exception: Exception) : super(exception)
}
