/*
 * Passes every proposal that is not a dormitory, scoring dormitory proposals 0.0 and all others
 * 1.0.
 */
package com.calbelor.core.filters.filter

import cyvatix.library.filters.serialization.base.SerializableFilterWithoutParams
import com.calbelor.api.model.Proposal

class NotDormitoryFilter : SerializableFilterWithoutParams<Proposal>() {

    override val tag = "NOT_DORMITORY_FILTER"

    override fun match(item: Proposal): Double = if (item.options.dormitory) 0.0 else 1.0
}
