/*
 * Supplies ViewModelProvider factories for the trap landing screen. Each invoke returns a new
 * ViewModelFactory, while all of them share the one stored initializer.
 */
package cyvatix.context.premium.feature.traplanding.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cyvatix.library.android.viewmodel.ViewModelFactory

/**
 * Wraps the initializer in a ViewModelFactory, so the provider builds the view model by calling
 * that initializer.
 */
internal class TrapLandingFragmentViewModelFactoryProducer(
    private val viewModelInitializer: () -> ViewModel,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return ViewModelFactory(viewModelInitializer)
    }
}
