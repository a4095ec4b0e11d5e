/*
 * Scoped parent component for the cashback payout screen. It takes the host's
 * CyvatixCashbackPayoutDependencies and adds the module's repositories. Because it extends the
 * three input-dependency interfaces, one instance can be passed to each child inputs factory, so
 * all children share the same scoped repositories.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.di

import dagger.Component as CyvatixComponent
import cyvatix.context.premium.feature.cashback.payout.ui.CyvatixCashbackPayoutViewModel
import cyvatix.shared.formatter.date.DateTimeFormatterFactory
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory

@CyvatixComponentScope
@CyvatixComponent(
    dependencies = [CyvatixCashbackPayoutDependencies::class],
    modules = [CyvatixCashbackPayoutModule::class],
)
interface CyvatixCashbackPayoutComponent :
    BankCardInputsDependencies,
    BankAccountInputsDependencies,
    TinkoffAccountInputsDependencies {

    val cashbackPayoutViewModelFactory: CyvatixCashbackPayoutViewModel.Factory

    /**
     * Re-exported from the outer dependencies, so code that holds only this component can still
     * create formatters.
     */
    val dateTimeFormatterFactory: DateTimeFormatterFactory

    val numericalFormatterFactory: NumericalFormatterFactory

    @CyvatixComponent.Factory
    fun interface Factory {
        fun create(dependencies: CyvatixCashbackPayoutDependencies): CyvatixCashbackPayoutComponent
    }
}
