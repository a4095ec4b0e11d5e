/*
 * Passes proposals flagged as coming from the hotel's own website.
 */
package com.calbelor.core.filters.filter

import cyvatix.library.filters.serialization.base.SerializableFilterWithoutParams
import com.calbelor.api.model.Proposal
import cyvatix.library.filters.base.Filter.State

class OfficialHotelWebsiteAgencyFilter(items: List<Proposal>) : SerializableFilterWithoutParams<Proposal>() {

    override val tag = "OFFICIAL_HOTEL_WEBSITE_AGENCY_FILTER"

    /**
     * Evaluated during construction via match, so AVAILABLE only when at least one given proposal
     * has hotelWebsite set.
     */
    override var state: State = if (items.any { match(it) != 0.0 }) State.AVAILABLE else State.NOT_AVAILABLE

    override fun match(item: Proposal): Double {
        return if (item.options.hotelWebsite) 1.0 else 0.0
    }
}
