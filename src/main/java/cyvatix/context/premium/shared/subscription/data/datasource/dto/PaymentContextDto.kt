package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * These are nullable but have no defaults, so with default Json settings each key must be present,
 * even as null.
 */
@Serializable
class PaymentContextDto(
    @SerialName("country_code") val countryCode: String?,
    @SerialName("zip_code") val zipCode: String?,
    @SerialName("google_pay_token") val googlePayToken: String?,
)
