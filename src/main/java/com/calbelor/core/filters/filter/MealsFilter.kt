/*
 * Passes a proposal whose meal rank is at least the chosen meal's rank; the tag is the meal's
 * name.
 */
package com.calbelor.core.filters.filter

import cyvatix.library.filters.serialization.base.SerializableFilterWithoutParams
import com.calbelor.api.model.Proposal
import cyvatix.library.filters.base.Filter.State

class MealsFilter(
    val meal: Proposal.MealType,
    items: List<Proposal>
) : SerializableFilterWithoutParams<Proposal>() {

    override val tag =  meal.name

    /**
     * AVAILABLE only if some item has exactly this meal, though match also accepts higher ranks.
     */
    override var state: State = when {
        items.any { it.options.mealType == meal } -> State.AVAILABLE
        else -> State.NOT_AVAILABLE
    }

    override fun match(item: Proposal): Double {
        return if (item.options.mealType.rank >= meal.rank) 1.0 else 0.0
    }
}
