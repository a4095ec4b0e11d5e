/*
 * Dagger component for the cashback payout success screen: callers build it through Factory.create
 * with a CashbackPayoutSuccessDependencies instance, then read the view model factory and the
 * RenderDelegate that CashbackPayoutSuccessModule picks.
 */
package cyvatix.context.premium.feature.cashback.payoutsuccess.ui.di

import cyvatix.context.premium.feature.cashback.payoutsuccess.ui.CashbackPayoutSuccessViewModel
import cyvatix.context.premium.feature.cashback.payoutsuccess.ui.inflater.RenderDelegate
import dagger.Component

@Component(
    dependencies = [CashbackPayoutSuccessDependencies::class],
    modules = [CashbackPayoutSuccessModule::class],
)
interface CashbackPayoutSuccessComponent {
    val cashbackPayoutSuccessViewModelFactory: CashbackPayoutSuccessViewModel.Factory
    val renderDelegate: RenderDelegate

    @Component.Factory
    interface Factory {
        fun create(dependencies: CashbackPayoutSuccessDependencies): CashbackPayoutSuccessComponent
    }
}
