/*
 * Room-level filter that scores proposals by bed type, reading only the proposal and never the
 * hotel.
 */
package com.calbelor.core.filters.filter

import com.calbelor.api.model.Proposal
import com.calbelor.sdk.model.GodHotel

internal class TwinBedsFilter(
    items: List<Pair<Proposal, GodHotel>>,
) : BedTypeFilter(gataHotels = items) {

    override val tag: FilterTag = "BED_TYPE_FILTER_TWIN_BEDS"

    override fun match(item: Pair<Proposal, GodHotel>): Double {
        val proposal = item.first
        // Only DOUBLE fails here: a DOUBLE room scores false, while any other bed type, including
        // UNKNOWN, scores true whatever the dormitory flag.
        return (proposal.options.bedType == Proposal.BedType.DOUBLE &&
            (!proposal.options.dormitory || proposal.options.bedType != Proposal.BedType.UNKNOWN))
            .not()
            .toDouble()
    }
}
