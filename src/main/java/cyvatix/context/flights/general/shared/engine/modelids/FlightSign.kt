/*
 * Gives a flight sign string its own Java-serializable type, with no format check on the text.
 */
package cyvatix.context.flights.general.shared.engine.modelids

import java.io.Serializable

@JvmInline
value class FlightSign(val origin: String) : Serializable
