/*
 * Holds payout terms decoded from JSON: a commission, an estimated number of days, and minimum and
 * maximum amounts as PriceDto values.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PayoutRulesDto(
    val commission: PayoutCommissionDto,
    @SerialName("estimate_days") val estimateDays: Int,
    @SerialName("min_amount") val minAmount: PriceDto,
    @SerialName("max_amount") val maxAmount: PriceDto,
)
