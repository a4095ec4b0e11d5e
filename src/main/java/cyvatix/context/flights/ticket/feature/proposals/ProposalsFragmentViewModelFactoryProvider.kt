/*
 * Produces a new ViewModelFactory on each call, wrapping the initializer lambda that creates the
 * ViewModel.
 */
package cyvatix.context.flights.ticket.feature.proposals

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cyvatix.library.android.viewmodel.ViewModelFactory

/**
 * Функция, которая предоставляет фабрику ViewModelFactory
 */
class ProposalsFragmentViewModelFactoryProvider(
    private val initializer: () -> ViewModel
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = ViewModelFactory(initializer)
}
