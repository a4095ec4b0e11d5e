/*
 * Each invoke creates a new ViewModelFactory, and the stored initializer is shared by every
 * factory it returns.
 */
package cyvatix.context.premium.product.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cyvatix.library.android.viewmodel.ViewModelFactory

/**
 * Wraps an initializer so the view model is built on demand through the shared factory.
 */
class PremiumFeatureTabFragmentViewModelFactoryProducer(
    private val initializer: () -> ViewModel,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return ViewModelFactory(initializer)
    }
}
