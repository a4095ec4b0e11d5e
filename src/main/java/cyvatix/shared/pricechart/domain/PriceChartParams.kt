/*
 * Holds the price chart search inputs and implements Serializable so an instance can be written
 * through Java serialization.
 */
package cyvatix.shared.pricechart.domain

import java.io.Serializable
import java.time.LocalDate
import java.time.YearMonth

data class PriceChartParams(
    val origin: String,
    val destination: String,
    val isRoundTrip: Boolean,
    val paidPassengersCount: Int,
    val departureDate: LocalDate?,
    val returnDate: LocalDate?,
    val months: Set<YearMonth> = emptySet(),
    val isOwRtToggleEnabled: Boolean,
) : Serializable {
    /**
     * Derived rather than stored, so it always equals the negation of isRoundTrip.
     */
    val isOneWay: Boolean
        get() = !isRoundTrip
}
