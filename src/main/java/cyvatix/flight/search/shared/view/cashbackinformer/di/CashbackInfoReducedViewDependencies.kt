/*
 * Declares the one dependency the reduced cashback view needs, a factory for
 * CashbackInfoReducedViewModel, as a Dependencies contract.
 */
package cyvatix.flight.search.shared.view.cashbackinformer.di

import cyvatix.flight.search.shared.view.cashbackinformer.CashbackInfoReducedViewModel
import cyvatix.library.dependencies.Dependencies

interface CashbackInfoReducedViewDependencies : Dependencies {
    val cashbackInfoReducedViewModelFactory: CashbackInfoReducedViewModel.Factory
}
