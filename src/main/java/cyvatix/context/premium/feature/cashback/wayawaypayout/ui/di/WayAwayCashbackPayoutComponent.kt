/*
 * Dagger component for the cashback payout screen: it takes WayAwayCashbackPayoutDependencies from
 * the host and adds the repositories bound in WayAwayCashbackPayoutModule.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout.ui.di

import cyvatix.context.premium.feature.cashback.wayawaypayout.ui.WayAwayCashbackPayoutViewModel
import cyvatix.shared.formatter.date.DateTimeFormatterFactory
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory
import dagger.Component

@Component(
    dependencies = [WayAwayCashbackPayoutDependencies::class],
    modules = [WayAwayCashbackPayoutModule::class]
)
/**
 * Extending PaypalInputsDependencies makes Dagger generate inputsRepository and
 * validationErrorsRepository accessors here, so this component can be passed to
 * PaypalInputsComponent's factory.
 */
interface WayAwayCashbackPayoutComponent : PaypalInputsDependencies {

    @Component.Factory
    interface Factory {
        fun create(dependencies: WayAwayCashbackPayoutDependencies): WayAwayCashbackPayoutComponent
    }

    /**
     * Forwarded from the dependencies so holders of this component can read the formatter
     * factories.
     */
    val dateTimeFormatterFactory: DateTimeFormatterFactory
    val numericalFormatterFactory: NumericalFormatterFactory
    val viewModel: WayAwayCashbackPayoutViewModel
}
