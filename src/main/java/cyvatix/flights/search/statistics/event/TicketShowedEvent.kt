/*
 * Turns a ticket that was shown in the search listing into a search statistics event. Its fields
 * are flattened into a map of snake_case keys and handed to SearchEvent along with one Snowplow
 * tracking entry (showed, listing, ticket). Identifier types are reduced to their raw strings, and
 * badges are turned into names. The baggage option and the top productivities are serialized to
 * JSON strings with kotlinx.serialization. Nothing is kept beyond what the constructor passes to
 * the superclass.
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
import cyvatix.flights.search.statistics.params.BaggageOption
import cyvatix.shared.statistics.api.TrackingSystemData
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * All the work happens in the superclass constructor call. For example, airlines given as
 * CarrierIata values become the list of their code strings, and flightsTimeBySegments goes into
 * the map as the nested list it was given. A badge whose name maps to null is dropped from
 * ticket_badges by mapNotNull. A null or unmapped main badge instead stays in the map as a null
 * value under main_badge.
 */
class TicketShowedEvent(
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
    baggageOption: BaggageOption?,
    price: Long,
    unifiedPrice: Long,
    secondUnifiedPrice: Long?,
    currency: String,
    // [[[stops departure time, arrival time],[]],[[stops departure time, arrival time],[]]]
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
    renderCounter: Int,
    isSearchResultsExpired: Boolean,
    seatsAvailable: Int?,
    chunkId: String,
    topProductivities: List<TopProductivity>,
    cashback: Double?,
    source: String,
    offerWithWwCardPrice: Double?,
    offerWithRuCardPrice: Double?,
) : SearchEvent(
    searchSign = searchSign,
    params = mutableMapOf(
        "ticket_signature" to ticketSign,
        "main_airline" to mainAirline,
        "airlines" to airlines.map { it.code },
        "ticket_position" to ticketPosition,
        "main_gate_id" to mainGateId,
        "gate_ids" to gateIds.map { it.origin },
        "flights_count" to flightCount,
        "baggage_upsell_available" to upSellAvailable,
        "baggage_option" to Json.encodeToString(baggageOption),
        "price" to price,
        "unified_price" to unifiedPrice,
        "second_unified_price" to secondUnifiedPrice,
        "currency" to currency,
        "flights_time" to flightsTimeBySegments,
        "layovers_count" to layoversCount,
        "layovers_length" to layoversLength,
        "ticket_badges" to bagdes.mapNotNull { badge ->
            when (badge) {
                is Badge.Server -> badge.type
                is Badge.Client -> ClientBadgeNameMapper.map(badge)
            }
        },
        "main_badge" to mainBadge?.let { badge ->
            when (badge) {
                is Badge.Server -> badge.type
                is Badge.Client -> ClientBadgeNameMapper.map(badge)
            }
        },
        "ticket_tags" to tags.map(TicketTag::origin),
        "main_proposal_tags" to mainProposalTags.map(ProposalTag::origin),
        "ticket_raiting" to rating,
        "ticket_popularity" to popularity,
        "render_counter" to renderCounter,
        "is_search_expired" to isSearchResultsExpired,
        "is_search_finished" to isSearchFinished,
        "main_badge" to mainBadge?.let { badge ->
            when (badge) {
                is Badge.Server -> badge.type
                is Badge.Client -> ClientBadgeNameMapper.map(badge)
            }
        },
        "seats_available" to seatsAvailable,
        "chunk_id" to chunkId,
        "top_productivities" to Json.encodeToString(topProductivities),
        "score" to score,
        "source" to source
    ).apply {
        // Optional values go in only when present, so a null cashback leaves the key out rather
        // than mapping it to null, as happens for ticket_position or score. This needs the map to
        // be mutable.
        cashback?.let { put("cashback", it) }
        // The Russian-card and foreign-card minimum prices follow the same rule, each added under
        // its own key only when it is not null.
        offerWithRuCardPrice?.let { put("min_price_russian_card", it) }
        offerWithWwCardPrice?.let { put("min_price_foreign_card", it) }
    },
    trackingSystemData = arrayOf(
        TrackingSystemData.Snowplow("showed", "listing", "ticket")
    ),
)
