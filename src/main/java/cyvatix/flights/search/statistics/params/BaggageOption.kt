/*
 * Describes a baggage option as a kotlinx-serializable record, using snake_case names for two
 * keys.
 */
package cyvatix.flights.search.statistics.params

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only count is required when decoding, and each missing Double field decodes as null.
 */
@Serializable
data class BaggageOption(
    val count: Int,
    val weight: Double? = null,
    @SerialName("total_weight") val totalWeight: Double? = null,
    val length: Double? = null,
    val width: Double? = null,
    val height: Double? = null,
    @SerialName("sum_dimension") val sumDimension: Double? = null,
)
