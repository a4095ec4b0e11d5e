/*
 * Serializable sealed outcome of a payout: either a success, or an error for a rejected request.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import cyvatix.shared.price.domain.entity.Price
import kotlinx.serialization.Serializable

@Serializable
sealed interface PayoutResult {
    @Serializable
    data class Success(
        val paidCo2Tons: Double,
        val isAmountDoubled: Boolean,
    ) : PayoutResult

    /**
     * Pairs the requested cashback price with the balance that was available.
     */
    @Serializable
    data class RequestedError(
        val requestedCashback: Price,
        val availableCashback: Balance,
    ) : PayoutResult
}
