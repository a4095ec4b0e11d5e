/*
 * Filters hotels by one badge: a hotel matches when any of its search-card badges shares that
 * badge's code.
 */
package com.calbelor.core.filters.filter

import cyvatix.library.filters.base.Filter
import cyvatix.library.filters.serialization.base.SerializableFilterWithoutParams
import com.calbelor.api.model.Badge
import com.calbelor.sdk.model.GodHotel

class VibeFilter(
    val badge: Badge,
) : SerializableFilterWithoutParams<GodHotel>() {

    override val tag: FilterTag = badge.code

    /**
     * Starts AVAILABLE without checking any items.
     */
    override var state: Filter.State = Filter.State.AVAILABLE

    override fun match(item: GodHotel): Double {
        return item.searchCardBadges.any { it.code == badge.code }.toDouble()
    }
}
