/*
 * Exposes the cashback view model factory and a numerical formatter factory to whoever builds the
 * screen.
 */
package cyvatix.context.premium.feature.cashback.main.ui.di

import cyvatix.context.premium.feature.cashback.main.ui.CashbackMainViewModel
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory

interface CashbackMainComponent {
    val viewModelFactory: CashbackMainViewModel.Factory
    val numericalFormatterFactory: NumericalFormatterFactory

    interface Factory {

        /**
         * Builds the component only from the given dependencies.
         */
        fun create(dependencies: CashbackMainDependencies): CashbackMainComponent
    }
}
