/*
 * Orders hotels by cheapest offer price ascending; hotels without an offer or price sort last.
 */
package com.calbelor.core.filters.sort

import com.calbelor.sdk.model.GodHotel

class PriceComparator : Comparator<GodHotel> {

    override fun compare(hotel1: GodHotel, hotel2: GodHotel): Int {
        return nullsLast<Double>().compare(hotel1.minPriceOffer?.price, hotel2.minPriceOffer?.price)
    }
}
