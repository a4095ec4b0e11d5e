/*
 * Describes the analytics event recorded when a ticket's details are shown. At construction it
 * flattens search, price, carrier, gate, badge and tag data into one parameter map and hands that
 * map, with the search sign, to SearchEvent. Identifier types are reduced to their code or origin
 * strings and badges to names, and the whole map is passed through filterNotNullValues before the
 * superclass receives it.
 */
package cyvatix.flights.search.statistics.event

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.model.Badge
import cyvatix.context.flights.general.shared.engine.model.tags.ProposalTag
import cyvatix.context.flights.general.shared.engine.model.tags.TicketTag
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.flights.search.statistics.internal.mapper.ClientBadgeNameMapper
import cyvatix.flights.search.statistics.model.TopProductivity
import cyvatix.library.util.filterNotNullValues
import cyvatix.shared.statistics.api.TrackingSystemData

/**
 * Every parameter is consumed in the superclass call, so the event keeps no fields of its own. Its
 * single TrackingSystemData entry sends it to Snowplow under category ticket, action showed and
 * label ticket_info. Nullable inputs such as score, ticketPosition, cashback, requestId and both
 * card prices may arrive as null.
 */
internal class TicketInfoShowedEvent(
    searchSign: SearchSign,
    ticketSign: String,
    isSearchFinished: Boolean,
    mainAirline: String,
    airlines: List<CarrierIata>,
    ticketPosition: Int?,
    mainGateId: String,
    gateIds: List<GateId>,
    flightCount: Int,
    upSellAvailable: Boolean,
    baggageOption: Map<String, Any>,
    price: Long,
    unifiedPrice: Long,
    secondUnifiedPrice: Long?,
    currency: String,
    flightsTimeBySegments: List<List<List<Long>>>,
    layoversCount: Int,
    layoversLength: Long,
    bagdes: List<Badge>,
    mainBadge: Badge?,
    tags: List<TicketTag>,
    mainProposalTags: List<ProposalTag>,
    rating: Float,
    popularity: Double,
    score: Double?,
    source: String,
    renderCounter: Int,
    isSearchResultsExpired: Boolean,
    topProductivities: List<TopProductivity>,
    cashback: Double?,
    excludedBankCards: List<String>,
    offerWithWwCardPrice: Double?,
    offerWithRuCardPrice: Double?,
    requestId: String?
) : SearchEvent(
    searchSign = searchSign,
    params = mapOf(
        "ticket_signature" to ticketSign,
        "main_airline" to mainAirline,
        "airlines" to airlines.map(CarrierIata::code),
        "main_gate_id" to mainGateId,
        "gate_ids" to gateIds.map(GateId::origin),
        "flights_count" to flightCount,
        "baggage_upsell_available" to upSellAvailable,
        "baggage_option" to baggageOption,
        "price" to price,
        "unified_price" to unifiedPrice,
        "second_unified_price" to secondUnifiedPrice,
        "currency" to currency,
        "flights_time" to flightsTimeBySegments,
        "layovers_count" to layoversCount,
        "layovers_length" to layoversLength,
        "ticket_badges" to bagdes.mapNotNull {
            // Server badges contribute their own type string and client badges the name from
            // ClientBadgeNameMapper. mapNotNull drops null results, so three badges where the
            // mapper yields null for one become a two-element list. The when has no else, so it
            // compiles only while Server and Client cover every Badge subtype.
            when (it) {
                is Badge.Server -> it.type
                is Badge.Client -> ClientBadgeNameMapper.map(it)
            }
        },
        "main_badge" to mainBadge?.let {
            // Same mapping for the single main badge. The result is null either when mainBadge is
            // null or when the mapper returns null for a client badge, and a new Badge subtype
            // needs a branch here too.
            when (it) {
                is Badge.Server -> it.type
                is Badge.Client -> ClientBadgeNameMapper.map(it)
            }
        },
        "ticket_tags" to tags.map(TicketTag::origin),
        "main_proposal_tags" to mainProposalTags.map(ProposalTag::origin),
        "ticket_raiting" to rating,
        "ticket_popularity" to popularity,
        "render_counter" to renderCounter,
        "is_search_expired" to isSearchResultsExpired,
        "source" to source,
        "is_search_finished" to isSearchFinished,
        "score" to score,
        "ticket_position" to ticketPosition,
        "cashback" to cashback,
        "user_filtered_payment_options" to excludedBankCards,
        "min_price_russian_card" to offerWithRuCardPrice,
        "min_price_foreign_card" to offerWithWwCardPrice,
        "request_id" to requestId
    ).filterNotNullValues(),
    trackingSystemData = arrayOf(
        TrackingSystemData.Snowplow(
            action = "showed",
            category = "ticket",
            label = "ticket_info"
        )
    )
)
