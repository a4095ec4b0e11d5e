/*
 * Gives the star-rating group five children, one per star count from 1 to 5 in ascending order,
 * each over the full hotel list.
 */
package com.calbelor.core.filters.filter.initializer

import com.calbelor.core.filters.filter.StarRatingFilter
import com.calbelor.core.filters.filter.StarRatingFilters
import com.calbelor.sdk.model.GodHotel

internal object StarRatingFiltersInitializer {
    fun init(
        filter: StarRatingFilters,
        items: List<GodHotel>
    ) {
        // Every star count gets a child, even one that no hotel has.
        filter.childFilters = (1..5).map {
            StarRatingFilter(numStars = it, items = items)
        }
    }
}
