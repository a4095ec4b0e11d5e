/*
 * Returns the string value of a TripClass for the search parameters DTO.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.mapper.request

import cyvatix.flights.search.shared.searchparams.TripClass

object TripClassDtoMapper {

    fun map(tripClass: TripClass): String {
        return tripClass.value
    }
}
