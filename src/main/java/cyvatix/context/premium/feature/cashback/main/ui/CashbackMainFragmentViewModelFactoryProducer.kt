/*
 * Produces the factory that builds the main screen's view model from a caller-given initializer.
 */
package cyvatix.context.premium.feature.cashback.main.ui

import androidx.lifecycle.ViewModelProvider
import cyvatix.library.android.viewmodel.ViewModelFactory

/**
 * The initializer is typed to CashbackMainViewModel, so only that view model can come out of this
 * factory.
 */
internal class CashbackMainFragmentViewModelFactoryProducer(
    private val initializer: () -> CashbackMainViewModel,
) : () -> ViewModelProvider.Factory {
    /**
     * The initializer is called by the factory when the ViewModel is first requested.
     */
    override fun invoke(): ViewModelProvider.Factory = ViewModelFactory(initializer = initializer)
}
