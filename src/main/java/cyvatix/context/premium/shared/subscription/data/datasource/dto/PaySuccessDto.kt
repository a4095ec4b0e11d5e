package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing screen_type falls back to DEFAULT. order_id is required.
 */
@Serializable
class PaySuccessDto(
    @SerialName("order_id") val orderId: String,
    @SerialName("screen_type") val screenType: PaymentSuccessScreenTypeDto = PaymentSuccessScreenTypeDto.DEFAULT,
)
