/*
 * Converts between total stay prices and displayed prices, dividing by the night count only when
 * per-night display is on.
 */
package com.calbelor.utils

import kotlin.ranges.ClosedFloatingPointRange
import kotlin.ranges.ClosedRange
import kotlin.ranges.rangeTo

class DisplayPriceConverter(
    val displayPricePerNight: Boolean,
    val numNights: Int
) {

    fun displayPrice(totalPrice: Double): Double {
        // With per-night display and numNights 4, a total of 400.0 shows as 100.0; numNights 0
        // gives Infinity, or NaN for a zero total.
        return if (displayPricePerNight) totalPrice / numNights else totalPrice
    }

    fun displayPriceRange(totalPriceRange: ClosedRange<Double>): ClosedFloatingPointRange<Double> {
        // Each endpoint is converted on its own, so start and end keep their order for positive
        // numNights.
        return displayPrice(totalPriceRange.start)..displayPrice(totalPriceRange.endInclusive)
    }

    fun displayPrices(totalPrices: List<Double>): List<Double> = totalPrices.map(::displayPrice)

    fun totalPrice(displayPrice: Double): Double {
        return if (displayPricePerNight) displayPrice * numNights else displayPrice
    }

    fun totalPriceRange(displayPriceRange: ClosedFloatingPointRange<Double>): ClosedFloatingPointRange<Double> {
        return totalPrice(displayPriceRange.start)..totalPrice(displayPriceRange.endInclusive)
    }
}
