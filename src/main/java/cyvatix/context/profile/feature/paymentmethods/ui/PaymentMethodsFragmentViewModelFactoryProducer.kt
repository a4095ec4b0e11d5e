/*
 * Lambda that yields a fresh ViewModelFactory around one stored initializer on every call, for
 * APIs that take a factory producer.
 */
package cyvatix.context.profile.feature.paymentmethods.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cyvatix.library.android.viewmodel.ViewModelFactory

/**
 * Builds a view model provider factory that creates its view model through the given initializer.
 */
class PaymentMethodsFragmentViewModelFactoryProducer(
    private val initializer: () -> ViewModel
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = ViewModelFactory(initializer)
}
