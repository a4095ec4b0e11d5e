/*
 * Scores a proposal with the group's smallestMatch over its payment filters, and is initial only
 * when every payment filter is initial.
 */
package com.calbelor.ui.screen.hotel.offers.filters.filter

import com.calbelor.api.model.Proposal

class OffersPaymentFilters : OffersGroupFilters<OfferPaymentFilter>() {

  override fun match(item: Proposal): Double {
    return smallestMatch(item)
  }

  override fun isInInitialState(): Boolean =
    childFilters.all(OffersFilter::isInInitialState)
}
