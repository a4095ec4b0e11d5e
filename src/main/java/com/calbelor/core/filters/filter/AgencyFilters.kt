/*
 * Group of parameterless proposal filters tagged AGENCY_FILTERS. It starts NOT_INITIALIZED and
 * scores a proposal by delegating to the base group's anyMatch.
 */
package com.calbelor.core.filters.filter

import cyvatix.library.filters.base.Filter
import cyvatix.library.filters.serialization.base.SerializableFilterGroup
import cyvatix.library.filters.serialization.base.SerializableFilterWithoutParams

import com.calbelor.api.model.Proposal

class AgencyFilters : SerializableFilterGroup<Proposal, SerializableFilterWithoutParams<Proposal>>() {
    override val tag: String = "AGENCY_FILTERS"
    override var state: Filter.State = Filter.State.NOT_INITIALIZED

    override fun match(item: Proposal): Double {
        return anyMatch(item)
    }
}
