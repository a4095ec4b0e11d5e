/*
 * Bed-type filter tagged for double beds. It inherits its availability check from BedTypeFilter.
 */
package com.calbelor.core.filters.filter

import com.calbelor.api.model.Proposal
import com.calbelor.sdk.model.GodHotel

import kotlin.Pair

class DoubleBedFilter(gataHotels: List<Pair<Proposal, GodHotel>>) : BedTypeFilter(gataHotels) {
    override val tag: String = "BED_TYPE_FILTER_DOUBLE_BED"
    override fun match(item: Pair<Proposal, GodHotel>): Double {
        // Anything but TWIN counts, so DOUBLE and any other bed type value score 1.0.
        return if (item.first.options.bedType != Proposal.BedType.TWIN) {
            1.0
        } else {
            0.0
        }
    }
}
