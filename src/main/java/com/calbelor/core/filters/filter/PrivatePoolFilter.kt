/*
 * Scores a proposal-hotel pair 1.0 when the proposal's options report a private pool, otherwise
 * 0.0, and RoomAmenityFilter derives availability from that score.
 */
package com.calbelor.core.filters.filter

import com.calbelor.api.model.Proposal
import com.calbelor.sdk.model.GodHotel

internal class PrivatePoolFilter(items: List<Pair<Proposal, GodHotel>>) : RoomAmenityFilter(items) {

    override val tag: String = "PRIVATE_POOL_FILTER"

    override fun match(item: Pair<Proposal, GodHotel>): Double {
        return if (item.first.options.privatePool) 1.0 else 0.0
    }
}
