/*
 * Maps a list of leg DTOs to flights one by one through FlightMapper.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.impl.processing.exception.MappingException
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.FlightLegDto
import cyvatix.context.flights.general.shared.engine.model.Carrier
import cyvatix.context.flights.general.shared.engine.model.Flight
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.shared.places.Airport
import cyvatix.shared.places.LocationIata

internal object FlightsMapper {

    /**
     * The result keeps the input order and length, so index i of the output is the leg at index i
     * of dto. An exception from any single leg stops the whole list.
     */
    @Throws(MappingException::class)
    fun map(
        sign: SearchSign,
        dto: List<FlightLegDto>,
        carriers: Map<CarrierIata, Carrier>,
        airports: Map<LocationIata, Airport>
    ): List<Flight> = dto.map { FlightMapper.map(sign, it, carriers, airports) }
}
