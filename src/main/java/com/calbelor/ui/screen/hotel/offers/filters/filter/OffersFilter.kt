/*
 * An offer filter that can report whether it still has its starting enabled state.
 */
package com.calbelor.ui.screen.hotel.offers.filters.filter

import cyvatix.library.filters.base.Filter
import com.calbelor.api.model.Proposal

interface OffersFilter : Filter<Proposal> {
    fun isInInitialState(): Boolean
}
