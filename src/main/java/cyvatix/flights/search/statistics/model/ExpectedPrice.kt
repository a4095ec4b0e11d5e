/*
 * A price amount with its currency and source, serializable with kotlinx.serialization.
 */
package cyvatix.flights.search.statistics.model

import kotlinx.serialization.Serializable

@Serializable
data class ExpectedPrice(
    val value: Double,
    val currency: String,
    val source: String,
)
