/*
 * Ascending price comparator over rounded prices; roundToLong rounds ties up, so 99.5 sorts as
 * 100, and a NaN price throws.
 */
package com.calbelor.ui.screen.hotel.offers

import com.calbelor.api.model.Proposal
import kotlin.math.roundToLong

class OffersInteractorAgencyOfferPriceComparator : Comparator<Proposal> {

    override fun compare(o1: Proposal, o2: Proposal): Int {
        // Prices are rounded to whole units first, so 99.4 and 99.2 both become 99 and compare
        // equal.
        return o1.price.roundToLong() compareTo o2.price.roundToLong()
    }
}
