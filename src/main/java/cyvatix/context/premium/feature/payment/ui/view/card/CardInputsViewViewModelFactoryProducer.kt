/*
 * Builds a ViewModelProvider.Factory from the stored initializer, for callers that expect a
 * supplier of factories rather than a view model.
 */
package cyvatix.context.premium.feature.payment.ui.view.card

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cyvatix.library.android.viewmodel.ViewModelFactory

class CardInputsViewViewModelFactoryProducer(
    private val initializer: () -> ViewModel
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Each call builds a new factory wrapping the same initializer.
        return ViewModelFactory(initializer)
    }
}
