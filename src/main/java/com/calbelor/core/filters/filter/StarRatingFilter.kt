package com.calbelor.core.filters.filter

import cyvatix.library.filters.base.Filter
import cyvatix.library.filters.serialization.base.SerializableFilterWithoutParams
import com.calbelor.sdk.model.GodHotel

/**
 * Star rating filter for one star rating
 *
 * @param numStars number of stars
 * @param items collection of items which will be checked for filter applicability
 */
class StarRatingFilter(
    val numStars: Int,
    items: List<GodHotel>,
) : SerializableFilterWithoutParams<GodHotel>() {

    /**
     * The tag is the star count as text, e.g. "4", so filters with equal numStars share a tag.
     */
    override val tag: FilterTag = numStars.toString()

    override var state: Filter.State = Filter.State.NOT_AVAILABLE

    init {
        // State is fixed once, from the items given at construction; it stays NOT_AVAILABLE when
        // no item matches.
        state = if (items.any { match(it) != 0.0 }) {
            Filter.State.AVAILABLE
        } else {
            Filter.State.NOT_AVAILABLE
        }
    }

    override fun match(item: GodHotel): Double {
        return when (numStars) {
            // 5 means five or more, so a 6-star hotel matches it; other values need an exact
            // count, so 4 does not match a 5-star hotel.
            5 -> item.hotel.stars >= numStars
            else -> item.hotel.stars == numStars
        }
            .toDouble()
    }

    companion object
}
