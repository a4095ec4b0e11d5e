/*
 * Declares the dependency graph for the carbon offset amount picker. Its Factory combines the
 * host-supplied dependencies with the money amount pair and payout method data for one screen. The
 * resulting component exposes the view model and the two formatter factories the screen needs.
 */
package cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.ui.di

import cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.domain.model.MoneyAmountPair
import cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.ui.CarbonOffsetPickerViewModel
import cyvatix.context.premium.shared.subscription.domain.entity.CarbonFootprintPayoutMethodData
import cyvatix.shared.formatter.measure.MeasureFormatterFactory
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory

internal interface CarbonOffsetPickerComponent {

    val carbonOffsetPickerViewModel: CarbonOffsetPickerViewModel

    val numericalFormatterFactory: NumericalFormatterFactory

    val measureFormatterFactory: MeasureFormatterFactory

    interface Factory {

        /**
         * The amount pair and method data are passed on each call, so each component built is
         * bound to the values it was created with.
         */
        fun create(
            dependencies: CarbonOffsetPickerDependencies,
            moneyAmountPair: MoneyAmountPair,
            methodData: CarbonFootprintPayoutMethodData,
        ): CarbonOffsetPickerComponent
    }
}
