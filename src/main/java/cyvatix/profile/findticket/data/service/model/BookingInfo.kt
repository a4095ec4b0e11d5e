/*
 * Serializable booking entry; every field defaults to null, so missing JSON keys still decode.
 */
package cyvatix.profile.findticket.data.service.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class BookingInfo(
    val pnr: String? = null,
    @SerialName("order_number") val orderNumber: String? = null,
    @SerialName("paid_at") val paidAt: String? = null,
)
