/*
 * Wraps a section's origin string in its own inline type.
 */
package cyvatix.context.flights.general.shared.engine.model

@JvmInline
value class Section(val origin: String)
