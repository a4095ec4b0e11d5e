/*
 * Each call creates a separate ViewModelFactory, and all of them share the initializer captured at
 * construction.
 */
package cyvatix.context.premium.feature.faq.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cyvatix.library.android.viewmodel.ViewModelFactory

/**
 * Builds the factory that creates the view model by calling the given initializer.
 */
internal class PremiumFaqFragmentViewModelFactoryProducer(
    private val initializer: () -> ViewModel,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return ViewModelFactory(initializer)
    }
}
