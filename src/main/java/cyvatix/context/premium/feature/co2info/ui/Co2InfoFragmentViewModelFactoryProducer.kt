/*
 * Gives ViewModelProvider a factory built around the stored initializer; every call creates a new
 * factory object, and all of them share that one initializer lambda.
 */
package cyvatix.context.premium.feature.co2info.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cyvatix.library.android.viewmodel.ViewModelFactory

class Co2InfoFragmentViewModelFactoryProducer(private val initializer: () -> ViewModel) : () -> ViewModelProvider.Factory {

    /**
     * Wraps the initializer in a ViewModelFactory; the initializer runs only when the provider
     * creates the ViewModel.
     */
    override fun invoke(): ViewModelProvider.Factory = ViewModelFactory(initializer)
}
