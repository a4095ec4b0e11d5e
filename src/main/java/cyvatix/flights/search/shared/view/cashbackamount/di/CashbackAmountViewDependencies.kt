/*
 * Dependencies that the cashback view looks up through the dependencies provider to build its view
 * model from the supplied factory.
 */
package cyvatix.flights.search.shared.view.cashbackamount.di

import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewModel
import cyvatix.library.dependencies.Dependencies

interface CashbackAmountViewDependencies : Dependencies {
	val cashbackAmountViewModelFactory: CashbackAmountViewModel.Factory
}
