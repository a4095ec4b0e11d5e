/*
 * Turns any ViewModel initializer into a () -> ViewModelProvider.Factory; because the initializer
 * is typed as ViewModel, the caller decides which view model it builds.
 */
package cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cyvatix.library.android.viewmodel.ViewModelFactory

class CarbonOffsetPickerFragmentViewModelFactoryProducer(private val initializer: () -> ViewModel) : () -> ViewModelProvider.Factory {
    /**
     * Wraps the initializer so the view model is built by it on first request.
     */
    override fun invoke(): ViewModelProvider.Factory = ViewModelFactory(initializer)
}
