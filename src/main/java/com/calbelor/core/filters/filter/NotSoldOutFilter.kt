/*
 * Passes hotels that still have at least one offer, scoring 1.0, and scores hotels with an empty
 * offer list 0.0.
 */
package com.calbelor.core.filters.filter

import cyvatix.library.filters.serialization.base.SerializableFilterWithoutParams
import com.calbelor.sdk.model.GodHotel

class NotSoldOutFilter : SerializableFilterWithoutParams<GodHotel>() {

    override val tag = "NOT_SOLD_OUT_FILTER"

    override fun match(item: GodHotel): Double {
        return if (item.offers.isNotEmpty()) 1.0 else 0.0
    }
}
