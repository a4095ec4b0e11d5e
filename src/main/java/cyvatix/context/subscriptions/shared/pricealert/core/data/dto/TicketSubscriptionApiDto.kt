/*
 * Defines the serializable shape of a ticket subscription record and maps its snake_case keys,
 * such as "baggage", onto Kotlin properties.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if any key without a default is missing (id, segments, the three passenger
 * counts, trip_class, baggage, direction_segments), while absent timestamps, carrier and price
 * fall back to null and notification_required to false.
 */
@Serializable
data class TicketSubscriptionApiDto(
    var id : String,
    @SerialName("notified_at")
    val notifiedAt : String?     = null,
    @SerialName("notification_required")
    val notificationRequired : Boolean         = false,
    @SerialName("validating_carrier")
    val validatingCarrier : String?     = null,
    @SerialName("created_at")
    val createdAt : String?     = null,
    @SerialName("updated_at")
    val updatedAt : String?     = null,
    val price : PriceDto?     = null,
    val segments : List<TicketSubscriptionSegmentDto>,
    val adults : Int,
    val children : Int,
    val infants : Int,
    @SerialName("trip_class")
    val tripClass : String,
    @SerialName("baggage")
    val hasBaggage : Boolean,
    @SerialName("direction_segments")
    val directionSegments : List<PriceAlertSegmentDto>)
