/*
 * Builds a ViewModelFactory around the stored initializer each time it is invoked, giving the view
 * model provider a factory backed by that lambda.
 */
package cyvatix.feature.browser.purchase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cyvatix.library.android.viewmodel.ViewModelFactory

/**
 * Wraps the initializer in a factory so the view model is created by it.
 */
class PurchaseBrowserFragmentV2ViewModelFactoryProducer(
    private val initializer: () -> ViewModel,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return ViewModelFactory(initializer)
    }
}
