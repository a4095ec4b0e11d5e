/*
 * Makes a NotSoldOutFilter AVAILABLE when its own match scores any hotel above zero; an empty list
 * gives NOT_AVAILABLE.
 */
package com.calbelor.core.filters.filter.initializer

import cyvatix.library.filters.base.Filter
import com.calbelor.core.filters.filter.NotSoldOutFilter
import com.calbelor.sdk.model.GodHotel

internal object NotSoldOutFilterInitializer {

    fun init(filter: NotSoldOutFilter, hotels: List<GodHotel>) {
        val canMatch = hotels.any { filter.match(it) != 0.0 }
        filter.state = if (canMatch) Filter.State.AVAILABLE else Filter.State.NOT_AVAILABLE
    }
}
