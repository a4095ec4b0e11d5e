/*
 * Maps a money amount to the CO2 range whose threshold it reaches, scanning the ranges from last
 * to first.
 */
package cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.CarbonFootprintPayoutMethodData
import cyvatix.context.premium.shared.subscription.domain.entity.Co2Range

class GetCo2RangeForMoneyAmountUseCase(
    private val methodData: CarbonFootprintPayoutMethodData,
) {
    private val reversedRanges: List<Co2Range> by lazy { methodData.ranges.asReversed() }

    /**
     * Returns the last-listed range whose amount is at or below the money. For example, thresholds
     * 0, 25 and 50 with 30.0 give the 25 range. An amount below every threshold gets the first
     * range, and an empty list makes first() throw.
     */
    operator fun invoke(moneyAmount: Double): Co2Range =
        reversedRanges.find { moneyAmount >= it.amount.value } ?: methodData.ranges.first()
}
