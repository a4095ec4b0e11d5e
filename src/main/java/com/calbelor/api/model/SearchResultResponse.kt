/*
 * Models a search result: per-gate status plus per-hotel proposals, discounts, highlights and
 * links, with discounts and highlights nested by hotel, then gate, then room keys through wrapper
 * classes.
 */
package com.calbelor.api.model

data class SearchResultResponse(
    val gates: Map<Int, Gate>,
    val stopFlag: Boolean,
    val priceDeviationFactor: Float,
    val proposalsByHotel: Map<Int, List<Proposal>>,
    val discountsByHotel: Map<Int, DiscountsByGate>,
    val highlightsByHotel: Map<Int, HighlightsByGate>,
    val v2LinksByHotel: Map<Int, String>
) {
    /**
     * Delegates every Map call to discountsByGate, so callers can index the wrapper directly, for
     * example discounts[gateId]?.get(roomId).
     */
    data class DiscountsByGate(val discountsByGate: Map<Int, DiscountsByRoom>) :
        Map<Int, DiscountsByRoom> by discountsByGate

    data class DiscountsByRoom(val discountsByRoom: Map<Int, Discount>) :
        Map<Int, Discount> by discountsByRoom

    data class Discount(val changePercentage: Int, val oldPrice: Double)

    /**
     * Follows the same delegation pattern as DiscountsByGate, keyed by gate and then room.
     */
    data class HighlightsByGate(val highlightsByGate: Map<Int, HighlightsByRoom>) :
        Map<Int, HighlightsByRoom> by highlightsByGate

    data class HighlightsByRoom(val highlightsByRoom: Map<Int, Highlight>) :
        Map<Int, Highlight> by highlightsByRoom

    enum class Highlight {DISCOUNT, MOBILE, PRIVATE}

    data class Gate(val name: String, val received: Boolean, val hotelsCount: Int)
}
