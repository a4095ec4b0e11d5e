/*
 * Builds a new ViewModelFactory from the stored initializer on every invoke; the initializer
 * lambda itself is kept and passed on unchanged.
 */
package cyvatix.explore.feature.feedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cyvatix.library.android.viewmodel.ViewModelFactory

/**
 * Wraps a view model initializer in a provider factory so the view model is built from the given
 * lambda.
 */
class FeedbackFragmentViewModelFactoryProducer(
    private val initializer: () -> ViewModel
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = ViewModelFactory(initializer)
}
