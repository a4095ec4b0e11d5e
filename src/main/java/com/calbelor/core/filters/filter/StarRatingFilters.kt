package com.calbelor.core.filters.filter

import cyvatix.library.filters.serialization.base.SerializableFilterGroup
import com.calbelor.sdk.model.GodHotel

/** Group of star rating filters; matches when any nested filter matches **/
class StarRatingFilters : SerializableFilterGroup<GodHotel, StarRatingFilter>() {

    override val tag: FilterTag = "STAR_RATING_FILTER"

    /**
     * Any nested filter is enough: with 3 and 4 selected, both 3-star and 4-star hotels pass.
     */
    override fun match(item: GodHotel): Double {
        return anyMatch(item)
    }
}
