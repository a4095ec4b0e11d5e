/*
 * Inline wrapper that gives a citizenship string its own type, separate from other strings.
 */
package cyvatix.context.flights.general.shared.engine.model

@JvmInline
value class Citizenship(val origin: String)
