package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * url and data keep their JSON names. Only order_id is renamed.
 */
@Serializable
class ThreeDsV2InfoDto(
    @SerialName("order_id") val orderId: String,
    val url: String,
    val data: String,
)
