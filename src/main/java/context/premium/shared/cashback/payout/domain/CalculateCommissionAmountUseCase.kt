/*
 * Computes the payout commission for a requested cashback: an optional fixed part plus an optional
 * percentage part, raised to an optional minimum, and returned as a Price in the cashback's
 * currency.
 */
package context.premium.shared.cashback.payout.domain

import cyvatix.context.premium.shared.subscription.domain.entity.PayoutCommission
import cyvatix.context.premium.shared.subscription.domain.entity.Rate
import cyvatix.shared.price.domain.entity.Price

import context.premium.shared.cashback.payout.extensions.checkCurrency

import java.math.RoundingMode

class CalculateCommissionAmountUseCase {

    operator fun invoke(requestedCashback: Price, commission: PayoutCommission): Price {
        var commissionAmount = 0.0

        commission.fixed?.let {
            val fixedCommission: Rate.Fixed = it
            requestedCashback.currencyCode.checkCurrency(fixedCommission.currencyCode)
            commissionAmount += fixedCommission.value
        }

        commission.percent?.let {
            val percentCommission: Rate.Percent = it
            // The percentage part is value times percent over 100: 1000 at 1.5 gives 15.0.
            // Dividing with a rounding mode keeps the product's scale, so a non-terminating
            // quotient does not throw.
            commissionAmount += requestedCashback.value
                .toBigDecimal()
                .multiply(percentCommission.value.toBigDecimal())
                .divide(100.toBigDecimal(), RoundingMode.HALF_EVEN)
                .toDouble()
        }

        commission.minFixed?.let {
            val minFixedCommission = it
            requestedCashback.currencyCode.checkCurrency(minFixedCommission.currencyCode)

            // The minimum acts as a floor. Fixed 10 plus percent 15 gives 25, which a minimum of
            // 30 raises to 30. With no parts set the result is 0.0.
            commissionAmount = commissionAmount.coerceAtLeast(minFixedCommission.value)
        }

        return requestedCashback.copy(value = commissionAmount)
    }
}
