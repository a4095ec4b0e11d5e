/*
 * Wraps a caller-supplied initializer in a ViewModelFactory, so the view model provider builds the
 * view model through that lambda.
 */
package cyvatix.context.premium.feature.cashback.history.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cyvatix.library.android.viewmodel.ViewModelFactory

/**
 * Builds a factory that creates the view model through the given initializer, so its dependencies
 * come from the caller.
 */
class CashbackHistoryFragmentViewModelFactoryProducer(private val initializer: () -> ViewModel) : () -> ViewModelProvider.Factory {
    /**
     * A new factory is made on every call, each wrapping the same initializer.
     */
    override fun invoke(): ViewModelProvider.Factory = ViewModelFactory(initializer)
}
