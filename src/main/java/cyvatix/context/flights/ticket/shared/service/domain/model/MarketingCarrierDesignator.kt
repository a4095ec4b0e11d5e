package cyvatix.context.flights.ticket.shared.service.domain.model

import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata

/**
 * The carrier that sells a flight under its own number.
 */
data class MarketingCarrierDesignator(
    val airlineId: String,
    val carrier: CarrierIata,
    val number: String,
)
