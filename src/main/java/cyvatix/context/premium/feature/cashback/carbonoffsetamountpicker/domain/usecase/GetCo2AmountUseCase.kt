/*
 * Converts a money amount into a CO2 mass by dividing it by the payout method's price per ton, and
 * tags the result with a unit chosen by app type.
 */
package cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.CarbonFootprintPayoutMethodData
import cyvatix.shared.measure.MeasureMetric
import cyvatix.shared.measure.unit.MassUnit

import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo.AppType

class GetCo2AmountUseCase(
    private val methodData: CarbonFootprintPayoutMethodData,
    private val appBuildInfo: AppBuildInfo,
) {
    /**
     * Evaluated on each access, so the SDK app type throws only when invoke runs.
     */
    private val massUnit: MassUnit
        get() = when (appBuildInfo.appType) {
            AppType.CYVATIX -> MassUnit.TON
            AppType.WAYAWAY -> MassUnit.US_TON
            AppType.SDK -> error("Unsupported app type: ${appBuildInfo.appType}")
        }

    /**
     * Example: money 50.0 with a pricePerTon of 25.0 gives 2.0 in the app's unit.
     */
    operator fun invoke(money: Double): MeasureMetric<MassUnit> = MeasureMetric(
        value = money / methodData.pricePerTon.value,
        unit = massUnit,
    )
}
