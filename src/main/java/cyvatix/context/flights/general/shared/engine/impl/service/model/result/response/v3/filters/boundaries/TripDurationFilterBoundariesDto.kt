/*
 * Holds a duration range, a map from Int buckets to Double values, and the bucket width (JSON key
 * bucket_width); every field has a default, so keys missing from the JSON decode to zero or an
 * empty map.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.filters.boundaries

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TripDurationFilterBoundariesDto(
    val min: Int = 0,
    val max: Int = 0,
    val buckets: Map<Int, Double> = emptyMap(),
    @SerialName("bucket_width")
    val bucketWidth: Int = 0,
)
