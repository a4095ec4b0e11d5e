/*
 * Produces a ViewModelProvider.Factory from a stored initializer, so it can be passed to callers
 * that take a factory supplier instead of a factory.
 */
package cyvatix.context.premium.feature.subscription.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cyvatix.library.android.viewmodel.ViewModelFactory

class PremiumSubscriptionFragmentViewModelFactoryProducer(
    private val initializer: () -> ViewModel
) : () -> ViewModelProvider.Factory {
    /**
     * Each call builds a new factory around the same initializer, which creates the view model.
     */
    override fun invoke(): ViewModelProvider.Factory = ViewModelFactory(initializer)
}
