package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * three_ds and three_ds_v2 are distinct statuses. invalid_promocode maps to INVALID_PROMO_CODE
 * despite the different spelling.
 */
@Serializable
enum class OrderStatusDto {
    @SerialName("success") SUCCESS,
    @SerialName("three_ds") THREE_DS,
    @SerialName("three_ds_v2") THREE_DS_V2,
    @SerialName("subscription_active") SUBSCRIPTION_ACTIVE,
    @SerialName("payment_error") PAYMENT_ERROR,
    @SerialName("invalid_promocode") INVALID_PROMO_CODE,
}
