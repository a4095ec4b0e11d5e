/*
 * Produces a ViewModelProvider.Factory built from the initializer, as a no-argument function. The
 * type parameter keeps the initializer's own view model type.
 */
package cyvatix.context.premium.feature.payment.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cyvatix.library.android.viewmodel.ViewModelFactory

class PremiumPaymentFragmentViewModelFactoryProducer<T : ViewModel>(private val initializer: () -> T) : () -> ViewModelProvider.Factory {
    /**
     * Runs the initializer each time the provider needs a new view model instance.
     */
    override fun invoke() = ViewModelFactory(initializer)
}
