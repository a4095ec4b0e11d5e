/*
 * Matches a hotel whose chain equals the given string exactly, scoring 1.0 or 0.0. The chain name
 * doubles as the tag, and the filter starts AVAILABLE.
 */
package com.calbelor.core.filters.filter

import cyvatix.library.filters.base.Filter
import cyvatix.library.filters.serialization.base.SerializableFilterWithoutParams

import com.calbelor.sdk.model.GodHotel

class ChainFilter(val chain: String) : SerializableFilterWithoutParams<GodHotel>() {
    override var state: Filter.State = Filter.State.AVAILABLE
    override val tag: String = chain

    override fun match(item: GodHotel): Double = if (item.hotel.chain == chain) 1.0 else 0.0
}
