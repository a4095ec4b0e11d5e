/*
 * Builds the agency choices from proposals: one GateNameFilter per distinct gate name of proposals
 * not flagged as hotel website, in sorted order, then one OfficialHotelWebsiteAgencyFilter, and
 * enables the group only when two or more children are AVAILABLE.
 */
package com.calbelor.core.filters.filter.initializer

import cyvatix.library.filters.base.Filter
import com.calbelor.api.model.Proposal
import com.calbelor.core.filters.filter.AgencyFilters
import com.calbelor.core.filters.filter.GateNameFilter
import com.calbelor.core.filters.filter.OfficialHotelWebsiteAgencyFilter

internal object AgencyFiltersInitializer {

    fun init(filter: AgencyFilters, offers: List<Proposal>) {
        // The official-website filter is appended after the gate filters, so it is always the last
        // child.
        filter.childFilters = createGateNameFilters(offers) + OfficialHotelWebsiteAgencyFilter(offers)
        // Choosing between agencies only makes sense when at least two of them are available
        filter.state = if (filter.childFilters.count { it.state == Filter.State.AVAILABLE } >= 2) {
            Filter.State.AVAILABLE
        } else {
            Filter.State.NOT_AVAILABLE
        }
    }

    /**
     * The sorted set drops repeated gate names, so each gate yields exactly one filter.
     */
    fun createGateNameFilters(offers: List<Proposal>): Collection<GateNameFilter> =
        offers.asSequence()
            .filter { !it.options.hotelWebsite }
            .map { it.gate.name }
            .toSortedSet()
            .map(::GateNameFilter)
            .toList()
}
