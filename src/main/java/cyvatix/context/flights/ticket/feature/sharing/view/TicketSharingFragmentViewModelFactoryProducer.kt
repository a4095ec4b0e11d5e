/*
 * Adapts a TicketSharingViewModel initializer into a () -> ViewModelProvider.Factory for callers
 * that take a factory lambda; the class holds nothing but that initializer.
 */
package cyvatix.context.flights.ticket.feature.sharing.view

import androidx.lifecycle.ViewModelProvider

import cyvatix.context.flights.ticket.feature.sharing.presentation.TicketSharingViewModel
import cyvatix.library.android.viewmodel.ViewModelFactory

/**
 * Each invoke builds a new ViewModelFactory around the same initializer, so the ViewModel itself
 * is created only when the provider asks the factory for one.
 */
internal class TicketSharingFragmentViewModelFactoryProducer(private val initializer: () -> TicketSharingViewModel) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // No factory is kept between calls; each lookup gets its own.
        return ViewModelFactory(initializer)
    }
}
