/*
 * Maps the promo code status strings in a response to enum values through their SerialName keys.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PromoCodeStatusDto {

    @SerialName(value = "success")
    SUCCESS,

    @SerialName(value = "invalid_promocode")
    INVALID_PROMO_CODE,

    @SerialName(value = "offer_not_found")
    OFFER_NOT_FOUND,

    @SerialName(value = "promocode_not_found")
    PROMO_CODE_NOT_FOUND,

    /**
     * Becomes PromoCodeStatusResponse's status when that field is absent.
     */
    @SerialName(value = "unknown")
    UNKNOWN
}
