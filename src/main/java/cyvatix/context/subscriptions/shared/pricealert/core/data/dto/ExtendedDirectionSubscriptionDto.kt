/*
 * Holds a price-alert subscription to a direction as serializable data: passenger counts, trip
 * class, optional search filters, route segments, current price, notification flags, timestamps
 * and linked ticket subscriptions.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields with default values may be missing from the JSON; adults, children, infants, tripClass
 * and segments have none, so decoding fails when any of them is absent. SerialName maps the
 * snake_case keys to these camelCase properties.
 */
@Serializable
data class ExtendedDirectionSubscriptionDto(
    val id: String = "",
    val adults: Int,
    val children: Int,
    val infants: Int,
    @SerialName("trip_class")
    val tripClass: String,
    val flexibility: Int? = null,
    val baggage: Boolean? = null,
    @SerialName("max_stops")
    val maxStops: Int? = null,
    val price: PriceDto? = null,
    val segments: List<PriceAlertSegmentDto>,
    @SerialName("notification_required")
    val isNotificationRequired: Boolean = false,
    @SerialName("notified_at")
    val notifiedAt: String? = null,
    @SerialName("created_at")
    val createdAt: String? = null,
    @SerialName("updated_at")
    val updatedAt: String? = null,
    @SerialName("new_price_received")
    val isNewPriceReceived: Boolean = false,
    @SerialName("ticket_subscriptions")
    val ticketSubscriptions: List<TicketSubscriptionApiDto>? = null,
    @SerialName("ticket_subscriptions_notification_required")
    val isTicketSubscriptionNotificationRequired: Boolean = false
)
