/*
 * Chooses how a payout is shaped. A non-zero carbon-offset amount gives a Mixed payout, whose
 * cashback is the balance minus the offset. Otherwise the whole balance is paid out as cashback.
 */
package context.premium.shared.cashback.payout.domain

import cyvatix.context.premium.shared.subscription.domain.entity.Balance
import cyvatix.context.premium.shared.subscription.domain.entity.CarbonOffsetParams
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutParams
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutPayment
import cyvatix.shared.price.domain.entity.Price

import context.premium.shared.cashback.payout.extensions.safeMinus

class CreatePayoutParamsUseCase {

    operator fun invoke(
        availableCashbackBalance: Balance,
        carbonOffsetParams: CarbonOffsetParams?,
        payoutPayment: PayoutPayment
    ): PayoutParams {
        // A null offset and an offset of exactly 0.0 both take the full-cashback branch, and
        // FullCarbonOffsetPayout is never produced here.
        return if (carbonOffsetParams != null && carbonOffsetParams.amount.value != 0.0) {
            PayoutParams.Mixed(
                requestedCashback = availableCashbackBalance.safeMinus(carbonOffsetParams.amount),
                paymentType = payoutPayment,
                carbonOffsetParams = carbonOffsetParams
            )
        } else {
            // The balance is rebuilt as a Price from its value and currency code.
            PayoutParams.FullCashbackPayout(
                requestedCashback = Price(availableCashbackBalance.value, availableCashbackBalance.currencyCode),
                paymentType = payoutPayment
            )
        }
    }
}
