/*
 * Turns a view model initializer into the lambda that supplies a ViewModelProvider.Factory. Each
 * invoke builds a new ViewModelFactory around the same stored initializer.
 */
package cyvatix.context.profile.feature.datapreferences.ccpa.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cyvatix.library.android.viewmodel.ViewModelFactory

/**
 * Wraps the initializer in a ViewModelFactory so the view model can take assisted constructor
 * arguments.
 */
internal class CcpaDataPreferencesFragmentViewModelFactoryProducer(
    private val initializer: () -> ViewModel,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return ViewModelFactory(initializer)
    }
}
