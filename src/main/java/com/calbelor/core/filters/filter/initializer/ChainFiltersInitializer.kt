/*
 * Builds one ChainFilter per distinct hotel chain, in sorted order, and enables ChainFilters only
 * when two or more of those children are themselves AVAILABLE.
 */
package com.calbelor.core.filters.filter.initializer

import cyvatix.library.filters.base.Filter
import com.calbelor.core.filters.filter.ChainFilter
import com.calbelor.core.filters.filter.ChainFilters
import com.calbelor.sdk.model.GodHotel

internal object ChainFiltersInitializer {

    fun init(filter: ChainFilters, hotels: List<GodHotel>) {
        filter.childFilters = createChainFilters(hotels)
        // Choosing between chains only makes sense when at least two of them are available
        filter.state = if (filter.childFilters.count { it.state == Filter.State.AVAILABLE } >= 2) {
            Filter.State.AVAILABLE
        } else {
            Filter.State.NOT_AVAILABLE
        }
    }

    /**
     * Two hotels of the same chain collapse into one entry of the sorted set, giving a single
     * filter.
     */
    fun createChainFilters(hotels: List<GodHotel>): List<ChainFilter> {
        return hotels.map { it.hotel.chain }
            .toSortedSet()
            .map(::ChainFilter)
    }
}
