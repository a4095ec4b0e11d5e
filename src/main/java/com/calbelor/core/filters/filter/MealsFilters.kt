/*
 * Groups MealsFilter instances under one tag and scores a proposal by delegating to the inherited
 * anyMatch.
 */
package com.calbelor.core.filters.filter

import cyvatix.library.filters.serialization.base.SerializableFilterGroup
import com.calbelor.api.model.Proposal

class MealsFilters : SerializableFilterGroup<Proposal, MealsFilter>() {

    override val tag = "MEALS_FILTERS"

    override fun match(item: Proposal): Double = anyMatch(item)
}
