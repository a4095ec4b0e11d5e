package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class ThreeDSecureV2ParamsDto(@SerialName("order_id") val orderId: String)
