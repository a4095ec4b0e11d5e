/*
 * Declares the navigation the cashback payout screen needs: going back, showing the success screen
 * with payout and CO2 figures, and opening an amount picker bounded by a maximum.
 */
package cyvatix.context.premium.feature.cashback.payout.ui

import cyvatix.context.premium.shared.subscription.domain.entity.CarbonFootprintPayoutMethodData
import cyvatix.shared.price.domain.entity.Price

interface CyvatixCashbackPayoutRouter {

    fun back()

    fun openPayoutSuccessScreen(
        cashbackPayoutEstimateDays: Int,
        paidCo2Tons: Double,
        isCo2AmountDoubled: Boolean,
        isFullCo2Payout: Boolean
    )

    fun openCarbonFootprintPayoutAmountPicker(
        initialAmount: Price,
        maxAmount: Price,
        carbonFootprintPayoutMethodData: CarbonFootprintPayoutMethodData
    )
}
