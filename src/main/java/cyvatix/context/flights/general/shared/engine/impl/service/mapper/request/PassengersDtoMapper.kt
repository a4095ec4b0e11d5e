/*
 * Copies the adult, child and infant counts from search Passengers into a PassengersDto.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.mapper.request

import cyvatix.context.flights.general.shared.engine.impl.service.model.start.request.PassengersDto
import cyvatix.flights.search.shared.searchparams.Passengers

object PassengersDtoMapper {

    fun map(passengers: Passengers): PassengersDto {
        // The arguments are positional, so their order must match the PassengersDto constructor.
        return PassengersDto(passengers.adults, passengers.children, passengers.infants)
    }
}
