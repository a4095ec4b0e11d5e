/*
 * Serializable pair of string bounds with optional string-keyed Double buckets; bucketWidth is
 * read from the bucket_width field, and both default to empty and zero when absent.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.filters.boundaries

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TimeFilterBoundariesDto(
  val min: String,
  val max: String,
  val buckets: Map<String, Double> = emptyMap(),
  @SerialName("bucket_width") val bucketWidth: Int = 0
)
