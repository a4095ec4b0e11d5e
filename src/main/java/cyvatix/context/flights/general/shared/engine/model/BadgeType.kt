/*
 * Inline wrapper that gives a badge type string its own type, read back through origin.
 */
package cyvatix.context.flights.general.shared.engine.model

@JvmInline
value class BadgeType(val origin: String)
