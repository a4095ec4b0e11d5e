/*
 * Supplies a ViewModelProvider.Factory on demand by wrapping the initializer that builds the view
 * model; each invoke creates a new factory.
 */
package cyvatix.context.profile.feature.datapreferences.gdpr.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cyvatix.library.android.viewmodel.ViewModelFactory

internal class ViewModelFactoryProvider<T : ViewModel>(
    private val initializer: () -> T,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = ViewModelFactory(initializer)
}
