/*
 * Builds the factory that creates the offer screen's view model from a caller-supplied
 * initializer.
 */
package cyvatix.context.premium.feature.cashback.offer.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cyvatix.library.android.viewmodel.ViewModelFactory

/**
 * The initializer returns a plain ViewModel, so any view model type can be produced.
 */
class CashbackOfferFragmentViewModelFactoryProducer(
    private val initializer: () -> ViewModel,
) : () -> ViewModelProvider.Factory {

    /**
     * Each call wraps the same initializer in a new ViewModelFactory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return ViewModelFactory(initializer)
    }
}
