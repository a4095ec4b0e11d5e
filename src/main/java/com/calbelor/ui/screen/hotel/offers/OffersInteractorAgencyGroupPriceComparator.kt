/*
 * Ascending comparator for agency groups keyed by anything. It reads only the first proposal's
 * price, so groups [50, 10] and [30] sort with [30] before [50, 10].
 */
package com.calbelor.ui.screen.hotel.offers

import com.calbelor.api.model.Proposal

class OffersInteractorAgencyGroupPriceComparator : Comparator<Pair<*, List<Proposal>>> {

    override fun compare(o1: Pair<*, List<Proposal>>, o2: Pair<*, List<Proposal>>): Int {
        // Orders groups by the price of each list's first proposal; an empty list throws
        // NoSuchElementException, so every group needs at least one proposal.
        return o1.second.first().price compareTo o2.second.first().price
    }
}
