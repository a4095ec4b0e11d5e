/*
 * Serializable payout constraints: a commission, an estimated number of days, and minimum and
 * maximum price amounts.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import cyvatix.shared.price.domain.entity.Price
import kotlinx.serialization.Serializable

@Serializable
data class PayoutRules(
    val commission: PayoutCommission,
    val estimateDays: Int,
    val minAmount: Price,
    val maxAmount: Price,
)
