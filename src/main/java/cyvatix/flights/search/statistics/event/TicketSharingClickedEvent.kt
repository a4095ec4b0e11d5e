/*
 * Describes the analytics event sent when the share action on a search result ticket is clicked.
 * It flattens ticket, price, carrier, gate and tag data into the parameter map passed to
 * SearchEvent, with a single Snowplow entry (click, serp, share). The other list inputs stay as
 * lists, but top productivities are sent as one JSON string.
 */
package cyvatix.flights.search.statistics.event

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.model.tags.ProposalTag
import cyvatix.context.flights.general.shared.engine.model.tags.TicketTag
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.flights.search.statistics.model.TopProductivity
import cyvatix.shared.statistics.api.TrackingSystemData
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * The map is built once in the constructor call and, unlike in TicketInfoShowedEvent, is not run
 * through filterNotNullValues, so ticket_position and second_unified_price stay in it with null
 * values when their inputs are null. Json.encodeToString needs a kotlinx.serialization serializer
 * for TopProductivity, and construction throws if none can be found.
 */
internal class TicketSharingClickedEvent(
    searchSign: SearchSign,
    isSearchFinished: Boolean,
    ticketSign: String,
    mainAirline: String,
    airlines: List<CarrierIata>,
    ticketPosition: Int?,
    mainGateId: String,
    gateIds: List<GateId>,
    flightCount: Int,
    price: Long,
    unifiedPrice: Long,
    secondUnifiedPrice: Long?,
    currency: String,
    topProductivities: List<TopProductivity>,
    flightsTimeBySegments: List<List<List<Long>>>,
    layoversCount: Int,
    layoversLength: Long,
    tags: List<TicketTag>,
    rating: Float,
    popularity: Double,
    renderCounter: Int,
    source: String,
    mainProposalTags: List<ProposalTag>
) : SearchEvent(
    searchSign = searchSign,
    params = mapOf(
        "is_search_finished" to isSearchFinished,
        "ticket_signature" to ticketSign,
        "main_airline" to mainAirline,
        "airlines" to airlines.map(CarrierIata::code),
        "ticket_position" to ticketPosition,
        "main_gate_id" to mainGateId,
        "gate_ids" to gateIds.map(GateId::origin),
        "flights_count" to flightCount,
        "price" to price,
        "unified_price" to unifiedPrice,
        "second_unified_price" to secondUnifiedPrice,
        "currency" to currency,
        "top_productivities" to Json.encodeToString(topProductivities),
        "flights_time" to flightsTimeBySegments,
        "layovers_count" to layoversCount,
        "layovers_length" to layoversLength,
        "ticket_tags" to tags.map(TicketTag::origin),
        "ticket_raiting" to rating,
        "ticket_popularity" to popularity,
        "render_counter" to renderCounter,
        "source" to source,
        "main_proposal_tags" to mainProposalTags.map(ProposalTag::origin)
    ),
    trackingSystemData = arrayOf(
        TrackingSystemData.Snowplow(
            action = "click",
            category = "serp",
            label = "share"
        )
    )
)
