/*
 * Group of ChainFilter children tagged CHAIN_FILTERS and starting NOT_INITIALIZED. A hotel's score
 * is whatever the base group's anyMatch returns.
 */
package com.calbelor.core.filters.filter

import cyvatix.library.filters.base.Filter
import cyvatix.library.filters.serialization.base.SerializableFilterGroup

import com.calbelor.sdk.model.GodHotel

class ChainFilters : SerializableFilterGroup<GodHotel, ChainFilter>() {
    override val tag: String = "CHAIN_FILTERS"
    override var state: Filter.State = Filter.State.NOT_INITIALIZED
    override fun match(item: GodHotel): Double = anyMatch(item)
}
