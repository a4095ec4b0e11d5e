/*
 * Holds passenger counts, cabin class, route segments and optional filters for a direction alert;
 * only trip_class and max_stops get snake_case keys.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.dto.api.v2.direction

import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.api.v2.DirectionSegmentDto
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.api.v2.PriceRequestDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The nullable fields have no default values, so every constructor call must pass them, even if
 * only as null.
 */
@Serializable
data class DirectionPriceAlertParamsDto(
    val adults: Int,
    val children: Int,
    val infants: Int,
    @SerialName("trip_class") val tripClass: String,
    val segments: List<DirectionSegmentDto>,
    val flexibility: Int?,
    val baggage: Boolean?,
    @SerialName("max_stops") val maxStops: Int?,
    val price: PriceRequestDto?
)
