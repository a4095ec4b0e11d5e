/*
 * Reports to Snowplow that a proposal was showed in the ticket drawer, flattening a
 * SimplifiedOffer plus the ticket signature and request id into the flat params map that
 * SearchEvent carries. Each Price is split into its forAll amount and its currency key. The map
 * then goes through filterNotNullValues, which none of the other events here do.
 */
package cyvatix.flights.search.statistics.event

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.library.util.filterNotNullValues
import cyvatix.shared.price.Price
import cyvatix.shared.statistics.api.TrackingSystemData

class ProposalShowedEvent(
    searchSign: SearchSign,
    ticketSign: String,
    requestedId: String,
    offer: SimplifiedOffer
) : SearchEvent(
    searchSign = searchSign,
    params = mapOf(
        "ticket_signature" to ticketSign,
        "request_id" to requestedId,
        "gate_id" to offer.gateId,
        "drawer_proposal_price" to offer.offerPrice.forAll,
        "curr_key" to offer.offerPrice.currency,
        "cashback" to offer.cashback?.forAll,
        "is_airline" to offer.isAirline,
        "is_promo_ota" to offer.isHighlighted,
        "is_warning" to offer.isDowngraded,
        "total_proposals" to offer.totalProposals,
        "has_baggage" to offer.hasBaggage,
        "proposal_payment_options" to offer.bankCards
    ).filterNotNullValues(),
    trackingSystemData = *arrayOf(
        TrackingSystemData.Snowplow(
            action = "showed",
            category = "ticket",
            label = "drawer_proposal"
        )
    )
) {

    /**
     * Snapshot of one offer built by the caller; cashback and bankCards are its only nullable
     * fields, so they are the only entries that can be null before filterNotNullValues runs.
     */
    data class SimplifiedOffer(
        val gateId: GateId,
        val offerPrice: Price,
        val cashback: Price?,
        val isAirline: Boolean,
        val isHighlighted: Boolean,
        val isDowngraded: Boolean,
        val totalProposals: Int,
        val hasBaggage: Boolean,
        val bankCards: List<String>?
    )
}
