/*
 * Each call returns a new factory object, but all of them share the one initializer from the
 * constructor; the producer holds nothing else.
 */
package cyvatix.flights.search.travelrestrictions.transferinformer.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cyvatix.library.android.viewmodel.ViewModelFactory

/**
 * Wraps the initializer in a factory, so the provider builds the view model through it.
 */
internal class TransferInformerFragmentViewModelFactoryProducer(
    private val initializer: () -> ViewModel
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        ViewModelFactory(initializer)
}
