/*
 * Scores a proposal with the group's anyMatch over its meal filters, and is initial only when
 * every meal filter is initial.
 */
package com.calbelor.ui.screen.hotel.offers.filters.filter

import com.calbelor.api.model.Proposal

class OffersMealFilters : OffersGroupFilters<OfferMealsFilter>() {

  override fun match(item: Proposal): Double {
    return anyMatch(item)
  }

  override fun isInInitialState(): Boolean =
    childFilters.all(OffersFilter::isInInitialState)
}
