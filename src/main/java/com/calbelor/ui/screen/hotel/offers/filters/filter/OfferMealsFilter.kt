/*
 * Filters offers by meal level: an offer passes when its meal rank is at least the chosen meal's
 * rank. The filter starts enabled exactly as the matching global meal filter was.
 */
package com.calbelor.ui.screen.hotel.offers.filters.filter

import cyvatix.library.filters.base.Filter
import cyvatix.library.filters.base.FilterWithoutParams
import com.calbelor.api.model.Proposal

class OfferMealsFilter(
    val meal: Proposal.MealType,
    items: List<Proposal>,
    private val isEnabledGlobally: Boolean
) : FilterWithoutParams<Proposal>(), OffersFilter {

    override var state: Filter.State
    /**
     * For example, a filter at rank 2 passes offers ranked 2 or 3 and rejects rank 1.
     */
    override fun match(item: Proposal): Double =
        if (item.options.mealType.rank >= meal.rank) 1.0 else 0.0

    override fun isInInitialState(): Boolean = isEnabledGlobally == isEnabled()

    init {
        setEnabled(isEnabledGlobally)
        // Availability requires an offer with exactly this meal type; a higher-ranked meal does
        // not count.
        state =
            if (items.any { offer: Proposal -> offer.options.mealType == meal }) Filter.State.AVAILABLE else Filter.State.NOT_AVAILABLE
    }
}
