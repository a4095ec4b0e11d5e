/*
 * Each invoke builds a fresh ViewModelFactory around the stored initializer, so separate calls
 * return separate factories that share one initializer lambda.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cyvatix.library.android.viewmodel.ViewModelFactory

internal class WayAwayCashbackPayoutFragmentViewModelFactoryProducer(
    private val initializer: () -> ViewModel,
) : () -> ViewModelProvider.Factory {
    /**
     * Wraps the initializer in a factory that builds the ViewModel lazily.
     */
    override fun invoke(): ViewModelProvider.Factory = ViewModelFactory(initializer)
}
