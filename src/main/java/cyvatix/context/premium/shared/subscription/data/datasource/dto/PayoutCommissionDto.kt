/*
 * Holds the parts of a payout commission decoded from JSON; the fixed, percent and minimum fixed
 * amounts are each optional and stay null when absent.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PayoutCommissionDto(
    val fixed: FixedCommissionDto? = null,
    val percent: PercentCommissionDto? = null,
    @SerialName("min_fixed") val minFixed: FixedCommissionDto? = null
) {

    @Serializable
    class FixedCommissionDto(
        @SerialName("currency_code") val currencyCode: String,
        val value: Double
    )

    @Serializable
    class PercentCommissionDto(val value: Double)
}
