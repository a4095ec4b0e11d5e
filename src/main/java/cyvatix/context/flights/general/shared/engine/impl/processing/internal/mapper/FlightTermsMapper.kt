/*
 * Re-keys fare terms from numeric flight indices to flight signatures, then maps each fare DTO to
 * a FlightTerm.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.tool.FlightsExtractor
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.FlightTermDto
import cyvatix.context.flights.general.shared.engine.model.Carrier
import cyvatix.context.flights.general.shared.engine.model.Flight
import cyvatix.context.flights.general.shared.engine.model.FlightTerm
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.context.flights.general.shared.engine.modelids.FlightSign

internal object FlightTermsMapper {

    /**
     * Each integer key is looked up in flights through FlightsExtractor, so flights must be the
     * list those indices refer to. If two indices resolve to the same signature, mapKeys keeps the
     * later entry's value and the earlier term is lost.
     */
    fun map(
        flightTermsDto: Map<Int, FlightTermDto>,
        flights: List<Flight>,
        carriers: Map<CarrierIata, Carrier>,
        passengersCount: Int,
    ): Map<FlightSign, FlightTerm> =
        flightTermsDto.mapKeys { (flightTermSignNumber) ->
            FlightsExtractor.extract(
                index = flightTermSignNumber,
                flights = flights
            ).signature
        }.mapValues { (_, flightTermDto) ->
            FlightTermMapper.map(
                dto = flightTermDto,
                carriers = carriers,
                passengersCount = passengersCount,
            )
        }
}
