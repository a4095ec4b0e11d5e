/*
 * Serializable segment that refers to flights by integer index, with transfers and tags.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The flights key decodes into flightsIndexes, and tags accepts null.
 */
@Serializable
data class SegmentDto(
  @SerialName("flights") val flightsIndexes: List<Int>,
  val transfers: List<TransferDto>,
  val tags: List<String>?,
)
