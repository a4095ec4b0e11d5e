/*
 * A payout is allowed only for a positive amount inside the rules' inclusive bounds: with min 10
 * and max 500, 10 passes while 0 and 501 fail.
 */
package context.premium.shared.cashback.payout.domain

import cyvatix.context.premium.shared.subscription.domain.entity.PayoutRules
import cyvatix.shared.price.domain.entity.Price

class DetermineIsPayoutAvailableUseCase {

    operator fun invoke(payoutAmount: Price, rules: PayoutRules): Boolean {
        return payoutAmount.value > 0 &&
            rules.minAmount.value <= payoutAmount.value && payoutAmount.value <= rules.maxAmount.value
    }
}
