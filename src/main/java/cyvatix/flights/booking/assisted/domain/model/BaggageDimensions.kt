/*
 * Dimension limits serialize polymorphically, each subclass tagged "total" or "multiple" through
 * its SerialName.
 */
package cyvatix.flights.booking.assisted.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class BaggageDimensions {

    @Serializable
    @SerialName("total")
    data class TotalDimensions(val totalDimensions: Int) : BaggageDimensions()

    /**
     * Holds three integer measurements as a Triple instead of one total value.
     */
    @Serializable
    @SerialName("multiple")
    data class MultipleDimensions(val multipleDimensions: Triple<Int, Int, Int>) : BaggageDimensions()
}
