/*
 * Builds the event sent when a booking redirect starts. It gathers search, ticket, gate, source,
 * search state, baggage, price, position, badge, cashback and payment-card details into one
 * parameter map. The Snowplow descriptor is started, search and booking_redirect. All values are
 * first put in a nullable map, then passed through filterNotNullValues, so the companion params
 * function is the one place that decides each key's format.
 */
package cyvatix.flights.search.statistics.event

import cyvatix.context.flights.general.shared.engine.model.Badge
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.flights.search.statistics.internal.mapper.ClientBadgeNameMapper
import cyvatix.flights.search.statistics.params.BaggageOption
import cyvatix.flights.search.statistics.source.BookingSource
import cyvatix.library.util.filterNotNullValues
import cyvatix.shared.price.Price
import cyvatix.shared.statistics.api.TrackingSystemData
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

internal class BookingRedirectStartedEvent(
    searchSign: SearchSign,
    searchId: String?,
    deviceClickId: String?,
    ticketSing: String?,
    gateId: String?,
    source: BookingSource,
    isSearchFinished: Boolean,
    isSearchExpired: Boolean,
    baggageOption: BaggageOption?,
    unifiedPrice: Price,
    proposalPosition: Int?,
    proposalWeight: Double,
    ticketPosition: Int?,
    mainBadge: Badge?,
    cashback: Double?,
    bankCards: List<String>?,
) : SearchEvent(
    searchSign = searchSign,
    params = params(
        searchId,
        deviceClickId,
        ticketSing,
        gateId,
        source,
        isSearchFinished,
        isSearchExpired,
        baggageOption,
        unifiedPrice,
        proposalPosition,
        proposalWeight,
        ticketPosition,
        mainBadge,
        cashback,
        bankCards,
    ),
    trackingSystemData = arrayOf(
        TrackingSystemData.Snowplow("started", "search", "booking_redirect")
    )
) {
    /**
     * params sits in the companion because it runs while the superclass arguments are being built,
     * before this instance exists.
     */
    companion object {
        private fun params(
            searchId: String?,
            deviceClickId: String?,
            ticketSing: String?,
            gateId: String?,
            source: BookingSource,
            isSearchFinished: Boolean,
            isSearchExpired: Boolean,
            baggageOption: BaggageOption?,
            unifiedPrice: Price,
            proposalPosition: Int?,
            proposalWeight: Double,
            ticketPosition: Int?,
            mainBadge: Badge?,
            cashback: Double?,
            bankCards: List<String>?,
        ) = buildMap<String, Any?> {
            put("search_id", searchId)
            put("device_click_id", deviceClickId)
            put("ticket_signature", ticketSing)
            put("gate_id", gateId)
            // Serial name of the enum entry
            put("source", serializer<BookingSource>().descriptor.getElementName(source.ordinal))
            put("is_search_finished", isSearchFinished)
            put("is_search_expired", isSearchExpired)
            // kotlinx serialization encodes a null option as the JSON text null. This value is
            // therefore a string even when no baggage option is given.
            put("baggage_option", Json.encodeToString<BaggageOption?>(baggageOption))
            put("unified_price", unifiedPrice.forAll)
            put("proposal_position", proposalPosition)
            put("proposal_weight", proposalWeight)
            put("ticket_position", ticketPosition)
            // A server badge contributes its own type, and a client badge is named through
            // ClientBadgeNameMapper. With no badge the value is null.
            put(
                "main_badge",
                when (mainBadge) {
                    is Badge.Server -> mainBadge.type
                    is Badge.Client -> ClientBadgeNameMapper.map(mainBadge)
                    null -> null
                }
            )
            put("cashback", cashback)
            put("proposal_payment_options", bankCards)
        }.filterNotNullValues()
    }
}
