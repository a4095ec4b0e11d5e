/*
 * Assembles a TicketOffer from a legacy offer and the ticket-level context passed in with it. Gate
 * info comes from GateInfoMapper and baggage and handbag entries from TicketBaggageMapper. Both
 * price models come from extension functions on the offer, each given passengers.paid. The mapper
 * keeps no state beyond the two injected mappers.
 */
package cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.offer

import cyvatix.context.flights.general.shared.engine.modelids.OrderId
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.baggage.TicketBaggageMapper
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOffer
import cyvatix.context.subscriptions.shared.legacyv1.migration.priceModel
import cyvatix.context.subscriptions.shared.legacyv1.migration.unifiedPriceModel
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.GateData
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Offer
import cyvatix.flights.search.shared.searchparams.Passengers

class TicketOfferMapper(
    private val baggageMapper: TicketBaggageMapper,
    private val gateInfoMapper: GateInfoMapper,
) {
    /**
     * offerCode and the gate come from the caller's fareCode and gateId, not from the offer. The
     * offer's url is reused as the order id and its multiplier as the weight.
     */
    fun map(
        offer: Offer,
        isCharter: Boolean,
        gateId: String,
        fareCode: String,
        passengers: Passengers,
        firstFlightCarrier: String,
        gates: Map<String, GateData>,
    ): TicketOffer {
        // The legacy offer has no tags, cashback, seats count or bank cards, so those stay empty;
        // baggage and handbag fees are derived from the offer's minimal baggage info.
        return TicketOffer(
            offerCode = fareCode,
            gateInfo = gateInfoMapper.map(
                gateId = gateId,
                firstFlightCarrier = firstFlightCarrier,
                gates = gates,
            ),
            unifiedPrice = offer.unifiedPriceModel(passengers.paid),
            originPrice = offer.priceModel(passengers.paid),
            baggage = baggageMapper.mapTicketBaggage(offer.minBaggageInfo),
            handbags = baggageMapper.mapTicketHandbags(offer.minBaggageInfo),
            isCharter = isCharter,
            orderId = OrderId(offer.url),
            weight = offer.multiplier,
            tags = emptyList(),
            cashback = null,
            availableSeatsCount = null,
            bankCards = null,
        )
    }
}
