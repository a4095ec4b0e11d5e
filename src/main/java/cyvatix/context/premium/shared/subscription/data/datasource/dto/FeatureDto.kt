/*
 * Lists the feature names a subscription payload can carry, mapping each lower-case snake-case
 * wire string to one enum constant.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With default decoder settings, a name not listed here makes decoding fail.
 */
@Serializable
enum class FeatureDto {

    @SerialName("support_limit")
    SUPPORT_LIMIT,

    @SerialName("product_support")
    PRODUCT_SUPPORT,

    @SerialName("premium_support")
    PREMIUM_SUPPORT,

    @SerialName("walks_only")
    WALKS_ONLY,

    @SerialName("avia_cashback")
    AVIA_CASHBACK,

    @SerialName("premium_support_media")
    PREMIUM_SUPPORT_MEDIA,

    @SerialName("co2_icon")
    CO2_ICON,

    @SerialName("premium_support_vip")
    PREMIUM_SUPPORT_VIP,
}
