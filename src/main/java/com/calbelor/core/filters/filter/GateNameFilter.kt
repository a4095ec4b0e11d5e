/*
 * Matches a proposal whose gate name equals the given name exactly. The name is also the tag, and
 * the filter starts AVAILABLE.
 */
package com.calbelor.core.filters.filter

import cyvatix.library.filters.base.Filter
import cyvatix.library.filters.serialization.base.SerializableFilterWithoutParams

import com.calbelor.api.model.Proposal

class GateNameFilter(val name: String) : SerializableFilterWithoutParams<Proposal>() {
    override var state: Filter.State = Filter.State.AVAILABLE
    override val tag: String = name
    override fun match(item: Proposal): Double = if (item.gate.name == name) 1.0 else 0.0
}
