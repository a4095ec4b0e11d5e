/*
 * Orders proposals by their price rounded to the nearest whole number, giving ascending order when
 * sorting. A NaN price makes roundToLong throw.
 */
package com.calbelor.ui.screen.hotel.offers

import com.calbelor.api.model.Proposal
import kotlin.math.roundToLong

class OffersInteractorOfferPriceComparator : Comparator<Proposal> {

    override fun compare(o1: Proposal, o2: Proposal): Int {
        // Rounds before comparing, so prices within the same whole unit tie, e.g. 10.3 and 9.6
        // both round to 10.
        return o1.price.roundToLong() compareTo o2.price.roundToLong()
    }
}
