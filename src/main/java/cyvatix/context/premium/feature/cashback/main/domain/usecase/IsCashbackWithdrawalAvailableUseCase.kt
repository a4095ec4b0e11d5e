/*
 * Allows withdrawal only for a tier other than TRIAL with a positive settled balance reaching the
 * minimum.
 */
package cyvatix.context.premium.feature.cashback.main.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.Cashback
import cyvatix.context.premium.shared.subscription.domain.entity.Tier

class IsCashbackWithdrawalAvailableUseCase {

    operator fun invoke(tierId: Tier.TierId, cashback: Cashback): Boolean {
        val done = cashback.balance.done
        val minAmount = cashback.minAmount
        // Values are compared raw, so mixed currencies throw IllegalArgumentException.
        require(done.currencyCode == minAmount.currencyCode) { "Currency codes are not equal" }
        // Example: done 0.0 with minimum 0.0 passes the first test but fails the second.
        val hasAvailableCashback: Boolean =
            done.value >= minAmount.value
                && done.value > 0.0

        return tierId != Tier.TierId.TRIAL && hasAvailableCashback
    }
}
