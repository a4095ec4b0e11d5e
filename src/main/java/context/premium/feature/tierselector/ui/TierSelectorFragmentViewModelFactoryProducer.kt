/*
 * Produces a ViewModelProvider.Factory around a view model initializer. It is generic in the view
 * model type, so the same producer fits any ViewModel subclass.
 */
package context.premium.feature.tierselector.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cyvatix.library.android.viewmodel.ViewModelFactory

/**
 * Wraps the initializer so a fresh view model comes from ViewModelFactory on request.
 */
class TierSelectorFragmentViewModelFactoryProducer<T : ViewModel>(
    private val initializer: () -> T
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Every call creates a separate factory around the one captured initializer.
        return ViewModelFactory(initializer)
    }
}
