/*
 * Maps a marketing carrier designator from the query result to its domain model.
 */
package cyvatix.context.flights.ticket.shared.service.data.mapper

import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.context.flights.ticket.shared.service.domain.model.MarketingCarrierDesignator
import cyvatix.context.ticket.shared.service.ApiBletQuery

internal object MarketingCarrierDesignatorMapper {

    /**
     * The airline id and number pass through unchanged; only the carrier string is wrapped in
     * CarrierIata.
     */
    fun MarketingCarrierDesignator(dto: ApiBletQuery.MarketingCarrierDesignator): MarketingCarrierDesignator {
        return MarketingCarrierDesignator(
            airlineId = dto.airlineId,
            carrier = CarrierIata(dto.carrier),
            number = dto.number
        )
    }
}
