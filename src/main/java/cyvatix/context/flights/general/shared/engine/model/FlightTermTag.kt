/*
 * Gives a flight term tag string its own type; FlightTerm holds a list of these.
 */
package cyvatix.context.flights.general.shared.engine.model

@JvmInline
value class FlightTermTag(val origin: String)
