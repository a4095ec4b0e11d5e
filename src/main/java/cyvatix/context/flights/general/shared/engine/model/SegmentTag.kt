/*
 * Wraps a segment tag's origin string in its own inline type.
 */
package cyvatix.context.flights.general.shared.engine.model

@JvmInline
value class SegmentTag(val origin: String)
