/*
 * Orders groups of proposals by their first price. The pair's key is never read, so any key type
 * works. Unlike the offer comparator, prices are compared without rounding.
 */
package com.calbelor.ui.screen.hotel.offers

import com.calbelor.api.model.Proposal

class OffersInteractorRoomGroupPriceComparator : Comparator<Pair<*, List<Proposal>>> {

    override fun compare(o1: Pair<*, List<Proposal>>, o2: Pair<*, List<Proposal>>): Int {
        // Same ordering as OffersInteractorAgencyGroupPriceComparator: by the first proposal's
        // price, and an empty proposal list throws.
        return o1.second.first().price compareTo o2.second.first().price
    }
}
