/*
 * Narrows a list of offers with an OffersFilters set, combining its meal, payment and bed-type
 * groups.
 */
package com.calbelor.ui.screen.hotel.offers.filters.filter

import cyvatix.library.filters.base.Filter
import com.calbelor.api.model.Proposal

fun List<Proposal>.filter(filters: OffersFilters) = applyProposalFilters(
    filters.mealsFilters,
    filters.paymentFilters,
    filters.bedTypeFilters
)

private fun List<Proposal>.applyProposalFilters(vararg filters: Filter<Proposal>): List<Proposal> {
    val enabledFilters = filters.filter(Filter<Proposal>::isEnabled)
    // When no group is enabled, the same list is returned unchanged.
    if (enabledFilters.isEmpty()) return this

    // An offer is kept only if every enabled group scores it exactly 1.0.
    return filter { item ->
        enabledFilters.all { it.match(item) == 1.0 }
    }
}
