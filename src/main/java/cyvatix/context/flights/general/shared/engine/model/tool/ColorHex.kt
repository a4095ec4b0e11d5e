/*
 * Gives a color string its own type; nothing checks its format, and it compiles inline as a plain
 * String.
 */
package cyvatix.context.flights.general.shared.engine.model.tool

@JvmInline
value class ColorHex(val origin: String)
