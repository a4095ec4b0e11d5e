/*
 * Enumerates payout methods, each serialized as the lowercase string in its SerialName.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PayoutMethodDto {
    @SerialName("bank") BANK,
    @SerialName("bank_card") BANK_CARD,
    @SerialName("paypal") PAYPAL,
    /**
     * Wire value co2 decodes to CARBON_DIOXIDE.
     */
    @SerialName("co2") CARBON_DIOXIDE,
    @SerialName("tinkoff") TINKOFF
}
