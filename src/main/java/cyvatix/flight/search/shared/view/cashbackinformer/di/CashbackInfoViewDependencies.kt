/*
 * Requires implementers to supply a CashbackInfoViewModel factory, the only dependency declared
 * for the cashback view.
 */
package cyvatix.flight.search.shared.view.cashbackinformer.di

import cyvatix.flight.search.shared.view.cashbackinformer.CashbackInfoViewModel
import cyvatix.library.dependencies.Dependencies

interface CashbackInfoViewDependencies : Dependencies {
    val cashbackInfoViewModelFactory: CashbackInfoViewModel.Factory
}
