/*
 * Groups offer filters over proposals; match throws here, so subclasses must override it, and the
 * group is initial only when all children are.
 */
package com.calbelor.ui.screen.hotel.offers.filters.filter

import cyvatix.library.filters.base.FilterGroup
import com.calbelor.api.model.Proposal

open class OffersGroupFilters<F : OffersFilter> : FilterGroup<Proposal, F>(), OffersFilter {

  override fun match(item: Proposal): Double = throw NotImplementedError()

  override fun isInInitialState(): Boolean =
    childFilters.all(OffersFilter::isInInitialState)
}
