/*
 * Groups the PropertyTypeLiveFilter subclasses under one tag and scores a hotel through the
 * group's anyMatch.
 */
package com.calbelor.core.filters.filter

import cyvatix.library.filters.serialization.base.SerializableFilterGroup
import com.calbelor.sdk.model.GodHotel

class PropertyTypeLiveFilters : SerializableFilterGroup<GodHotel, PropertyTypeLiveFilter>() {
    override val tag: String = "PROPERTY_TYPE_LIVE_FILTERS"

    override fun match(item: GodHotel): Double {
        return anyMatch(item)
    }
}
