/*
 * Scores a proposal–hotel pair by whether the proposal's view text is non-empty; hotel data is not
 * read.
 */
package com.calbelor.core.filters.filter

import com.calbelor.api.model.Proposal
import com.calbelor.sdk.model.GodHotel

internal class ViewFilter(
    items: List<Pair<Proposal, GodHotel>>,
) : RoomAmenityFilter(items = items) {

    override val tag: FilterTag = "VIEW_FILTER"

    override fun match(item: Pair<Proposal, GodHotel>): Double {
        return (item.first.options.view.length > 0).toDouble()
    }
}
