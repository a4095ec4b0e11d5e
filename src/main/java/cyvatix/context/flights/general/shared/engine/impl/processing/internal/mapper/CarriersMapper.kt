/*
 * Builds the carrier lookup keyed by CarrierIata from a search response's airline DTO map, mapping
 * each entry with CarrierMapper.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.AirlineInfoDto
import cyvatix.context.flights.general.shared.engine.model.Carrier
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata

internal object CarriersMapper {

    /**
     * Each entry's key becomes the map key while CarrierMapper takes the code from the DTO, so the
     * two differ if the response disagrees.
     */
    fun map(searchSign: SearchSign, dto: Map<String, AirlineInfoDto>, language: String): Map<CarrierIata, Carrier> =
        dto.map { (iataCode, airlineInfo) ->
            CarrierIataMapper.map(iataCode) to CarrierMapper.map(searchSign, airlineInfo, language)
        }.toMap()
}
