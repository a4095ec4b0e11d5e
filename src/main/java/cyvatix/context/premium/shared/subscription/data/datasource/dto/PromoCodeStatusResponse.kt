/*
 * Wraps a promo code check result: status falls back to UNKNOWN, and missing success or error
 * payloads decode as null.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.Serializable

@Serializable
class PromoCodeStatusResponse(
    val status: PromoCodeStatusDto = PromoCodeStatusDto.UNKNOWN,
    val success: PromoCodeSuccessDto? = null,
    val error: PromoCodeErrorDto? = null
)
