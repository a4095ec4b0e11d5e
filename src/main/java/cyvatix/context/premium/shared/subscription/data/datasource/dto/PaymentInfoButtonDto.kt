package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent action or type decodes as null. Only label is required.
 */
@Serializable
class PaymentInfoButtonDto(
    val label: String,
    val action: ActionDto? = null,
    val type: TypeDto? = null,
) {
    /**
     * Wire values are snake_case names.
     */
    @Serializable
    enum class ActionDto {
        @SerialName("pay") PAY,
        @SerialName("renew") RENEW,
        @SerialName("disable_auto_renew") DISABLE_AUTO_RENEW,
        @SerialName("enable_auto_renew") ENABLE_AUTO_RENEW,
    }

    @Serializable
    enum class TypeDto {
        @SerialName("primary") PRIMARY,
        @SerialName("secondary") SECONDARY,
    }
}
