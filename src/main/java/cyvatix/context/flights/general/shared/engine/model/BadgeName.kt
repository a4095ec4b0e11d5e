/*
 * Inline wrapper that gives a badge name string its own type, read back through origin.
 */
package cyvatix.context.flights.general.shared.engine.model

@JvmInline
value class BadgeName(val origin: String)
