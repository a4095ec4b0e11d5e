/*
 * Describes the navigation the payout screen can request: showing the payout result with its
 * carbon details, picking a carbon payout amount up to a maximum, opening links and going back.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout.ui

import cyvatix.context.premium.shared.subscription.domain.entity.CarbonFootprintPayoutMethodData
import cyvatix.shared.price.domain.entity.Price

interface WayAwayCashbackPayoutRouter {

    fun openPayoutSuccessScreen(
        cashbackPayoutEstimateDays: Int,
        paidCo2Tons: Double,
        isCo2AmountDoubled: Boolean,
        isFullCo2Payout: Boolean,
    )

    fun openCarbonFootprintPayoutAmountPicker(
        initialAmount: Price,
        maxAmount: Price,
        carbonFootprintPayoutMethodData: CarbonFootprintPayoutMethodData,
    )

    fun openUrl(url: String)

    fun back()
}
