/*
 * Holds the initializer and hands it to a fresh ViewModelFactory each time a factory is requested;
 * the initializer itself is never called here.
 */
package cyvatix.context.trap.shared.directions.view

import androidx.lifecycle.ViewModelProvider
import cyvatix.library.android.viewmodel.ViewModelFactory

class TrapDirectionsFragmentViewModelFactoryProducer(
    private val initializer: () -> TrapDirectionsViewModel,
) : () -> ViewModelProvider.Factory {

    /**
     * Each call builds a new factory; the initializer runs only when the provider must create the
     * view model.
     */
    override fun invoke(): ViewModelProvider.Factory = ViewModelFactory(initializer)
}
