/*
 * Orders hotels by the discount percentage of their cheapest offer, ascending, so larger discounts
 * sort later.
 */
package com.calbelor.core.filters.sort

import com.calbelor.sdk.model.GodHotel

class DiscountComparator : Comparator<GodHotel> {

    override fun compare(hotel1: GodHotel, hotel2: GodHotel): Int {
        // A missing offer or discount counts as 0.
        val firstPercentage = hotel1.minPriceOffer?.discount?.changePercentage ?: 0
        val secondPercentage = hotel2.minPriceOffer?.discount?.changePercentage ?: 0
        return compareValues(firstPercentage, secondPercentage)
    }
}
