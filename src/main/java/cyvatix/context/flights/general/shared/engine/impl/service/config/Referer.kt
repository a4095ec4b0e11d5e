/*
 * Wraps a referer string in an inline value class for type safety.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.config

@JvmInline
value class Referer(val origin: String)
