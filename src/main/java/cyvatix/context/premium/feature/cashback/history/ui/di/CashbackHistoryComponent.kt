/*
 * Declares the cashback history feature's injection graph, built from CashbackHistoryDependencies
 * through the nested Factory, exposing the view model factory and the number and date formatter
 * factories.
 */
package cyvatix.context.premium.feature.cashback.history.ui.di

import cyvatix.context.premium.feature.cashback.history.ui.CashbackHistoryViewModel
import cyvatix.shared.formatter.date.DateTimeFormatterFactory
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory

interface CashbackHistoryComponent {

    val cashbackHistoryViewModelFactory: CashbackHistoryViewModel.Factory

    val numericalFormatterFactory: NumericalFormatterFactory

    val dateTimeFormatterFactory: DateTimeFormatterFactory

    interface Factory {
        fun create(
            dependencies: CashbackHistoryDependencies
        ): CashbackHistoryComponent
    }
}
