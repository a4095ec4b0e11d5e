/*
 * Holds a money amount alongside the carbon-footprint payout method data it is shown with.
 */
package context.premium.shared.cashback.payout.ui.model

import cyvatix.context.premium.shared.subscription.domain.entity.CarbonFootprintPayoutMethodData
import cyvatix.shared.price.domain.entity.Price

data class CarbonOffsetModel(
    val moneyAmount: Price,
    val details: CarbonFootprintPayoutMethodData,
)
