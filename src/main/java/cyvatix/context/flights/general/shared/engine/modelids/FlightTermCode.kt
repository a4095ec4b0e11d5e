/*
 * Wraps a term code whose string is private, so other code can only compare, print or serialize
 * it.
 */
package cyvatix.context.flights.general.shared.engine.modelids

import java.io.Serializable

@JvmInline
value class FlightTermCode(private val origin: String) : Serializable
