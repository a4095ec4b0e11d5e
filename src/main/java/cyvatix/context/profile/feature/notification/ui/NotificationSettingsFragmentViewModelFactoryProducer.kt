/*
 * Supplies a ViewModelProvider.Factory built from the typed initializer each time the lambda is
 * called, with T fixed by the initializer passed in.
 */
package cyvatix.context.profile.feature.notification.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cyvatix.library.android.viewmodel.ViewModelFactory

class NotificationSettingsFragmentViewModelFactoryProducer<T : ViewModel>(
    private val initializer: () -> T,
) : () -> ViewModelProvider.Factory by {
    /**
     * The initializer is captured and handed to ViewModelFactory, which decides when it runs.
     */
    val initializerIde = initializer
    ViewModelFactory(initializerIde)
}
