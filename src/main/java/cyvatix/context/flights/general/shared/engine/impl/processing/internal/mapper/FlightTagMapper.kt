/*
 * Turns a tag name into a FlightTag: the HighChanceDelay origin string maps to that object, and
 * any other name becomes Unknown.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.model.tags.FlightTag

internal object FlightTagMapper {

    fun map(tagName: String): FlightTag {
        return when (tagName) {
            FlightTag.HighChanceDelay.origin -> FlightTag.HighChanceDelay
            else -> FlightTag.Unknown(tagName)
        }
    }
}
