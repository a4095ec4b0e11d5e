/*
 * Scores a proposal–hotel pair 1.0 when the proposal's options allow smoking, else 0.0; hotel data
 * is not consulted.
 */
package com.calbelor.core.filters.filter

import com.calbelor.api.model.Proposal
import com.calbelor.sdk.model.GodHotel

internal class SmokingAllowedFilter(
    items: List<Pair<Proposal, GodHotel>>,
) : RoomAmenityFilter(items = items) {

    override val tag: FilterTag = "SMOKING_ALLOWED_FILTER"

    override fun match(item: Pair<Proposal, GodHotel>): Double {
        return if (item.first.options.smoking) 1.0 else 0.0
    }
}
