/*
 * Returns the origin string of a Marker for the search request.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.mapper.request

import cyvatix.context.flights.general.shared.engine.model.Marker

object MarkerMapper {

    fun map(marker: Marker): String {
        return marker.origin
    }
}
