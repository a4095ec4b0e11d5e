/*
 * Produces a ViewModelProvider.Factory that builds the view model with the supplied initializer,
 * as a no-argument function for view model lookup.
 */
package cyvatix.context.premium.feature.landing.v3.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cyvatix.library.android.viewmodel.ViewModelFactory

class PremiumLandingFragmentViewModelFactoryProducer(
    private val initializer: () -> ViewModel
) : () -> ViewModelProvider.Factory {
    /**
     * Builds a new factory on every call; the initializer runs only when the provider has no
     * cached instance.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return ViewModelFactory(initializer)
    }
}
