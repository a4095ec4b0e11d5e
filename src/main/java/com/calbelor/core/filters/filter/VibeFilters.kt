/*
 * Groups VibeFilter instances under one tag and scores a hotel by delegating to the group's
 * anyMatch.
 */
package com.calbelor.core.filters.filter

import cyvatix.library.filters.serialization.base.SerializableFilterGroup
import com.calbelor.sdk.model.GodHotel

class VibeFilters : SerializableFilterGroup<GodHotel, VibeFilter>() {

    override val tag: FilterTag = "VIBE_FILTERS"

    override fun match(item: GodHotel): Double {
        return anyMatch(item)
    }
}
