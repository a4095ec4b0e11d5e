package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Included baggage or handbags of a flight term, read by IncludedBaggageMapper; weights in kg and
 * sides in cm, each optional.
 */
@Serializable
data class BaggageDto(
    val count: Int,
    val weight: Double? = null,
    @SerialName("total_weight") val totalWeight: Double? = null,
    val length: Double? = null,
    val width: Double? = null,
    val height: Double? = null,
    @SerialName("sum_dimension") val sumDimension: Double? = null,
)
