/*
 * Gives a flight number string its own Java-serializable type; it is kept as text, so leading
 * zeros survive.
 */
package cyvatix.context.flights.general.shared.engine.modelids

import java.io.Serializable

@JvmInline
value class FlightNumber(val origin: String) : Serializable
