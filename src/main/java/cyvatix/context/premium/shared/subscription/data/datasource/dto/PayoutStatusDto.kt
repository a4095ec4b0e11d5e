/*
 * Maps a payout's lowercase JSON status string to one of four constants, with unknown as an
 * explicit wire value.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PayoutStatusDto {
    @SerialName("cancelled") CANCELLED,
    @SerialName("paid_out") PAID_OUT,
    @SerialName("processing") PROCESSING,
    @SerialName("unknown") UNKNOWN,
}
