package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire values are the lowercase names. UNKNOWN is itself a wire value, not a fallback.
 */
@Serializable
enum class CashbackStateDto {
    @SerialName("done") DONE,
    @SerialName("pending") PENDING,
    @SerialName("cancelled") CANCELLED,
    @SerialName("unknown") UNKNOWN,
}
