/*
 * Turns a carbon offset tier into the icon and optional background shown for it; the module picks
 * one of two implementations by app type.
 */
package cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.ui.mapper

import cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.ui.model.CarbonOffsetIconModel
import context.premium.shared.cashback.payout.ui.model.CarbonOffsetTier

interface CarbonOffsetAmountIconMapper {
    fun map(tier: CarbonOffsetTier): CarbonOffsetIconModel
}
