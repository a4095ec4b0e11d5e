/*
 * Flight labels identified by their origin string; Unknown keeps any string without a named
 * object.
 */
package cyvatix.context.flights.general.shared.engine.model.tags

import java.io.Serializable

sealed class FlightTag(open val origin: String) : Serializable {

    data class Unknown(override val origin: String) : FlightTag(origin)

    object HighChanceDelay : FlightTag(origin = "high_chance_delay")

}
