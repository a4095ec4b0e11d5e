/*
 * Producer that wraps a ViewModel initializer in a ViewModelFactory, for APIs that take a () ->
 * ViewModelProvider.Factory.
 */
package cyvatix.context.flights.results.feature.results.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cyvatix.library.android.viewmodel.ViewModelFactory

class ResultsV2FragmentViewModelFactoryProducer(
    private val initializer: () -> ViewModel
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Each call builds a new factory around the same initializer.
        return ViewModelFactory(initializer)
    }
}
