/*
 * Generic over the view model type, so the initializer may return a specific subclass; each call
 * wraps it in a new ViewModelFactory, and nothing else is stored.
 */
package cyvatix.profile.home.settings.regional.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cyvatix.library.android.viewmodel.ViewModelFactory

class RegionalSettingsFragmentViewModelFactoryProducer<VM : ViewModel>(private val initializer: () -> VM) :
    () -> ViewModelProvider.Factory {
    /**
     * A new factory is made on each call, but initializer only runs when the provider has no
     * existing instance.
     */
    override fun invoke(): ViewModelProvider.Factory = ViewModelFactory(initializer)
}
