/*
 * Holds the payout methods by JSON key; each defaults to null, so a key missing from the JSON
 * decodes as null instead of failing.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PayoutTypesDto(
    @SerialName("bank") val bank: PayoutMethodDataDto? = null,
    @SerialName("bank_card") val bankCard: PayoutMethodDataDto? = null,
    @SerialName("paypal") val paypal: PayoutMethodDataDto? = null,
    @SerialName("tinkoff") val tinkoff: PayoutMethodDataDto? = null,
)
