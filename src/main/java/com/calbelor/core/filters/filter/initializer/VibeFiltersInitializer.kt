/*
 * Turns each vibe badge into one vibe child filter, keeping badge order; an empty badge list
 * leaves the group with no children.
 */
package com.calbelor.core.filters.filter.initializer

import com.calbelor.api.model.Badge
import com.calbelor.core.filters.filter.VibeFilter
import com.calbelor.core.filters.filter.VibeFilters

internal object VibeFiltersInitializer {
    fun init(
        filter: VibeFilters,
        vibeBadges: List<Badge>
    ) {
        filter.childFilters = vibeBadges.map { VibeFilter(it) }
    }
}
