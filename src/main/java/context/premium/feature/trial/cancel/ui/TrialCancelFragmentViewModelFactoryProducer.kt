/*
 * Supplies the trial-cancel screen's ViewModelProvider.Factory from an initializer typed as plain
 * ViewModel rather than a concrete subclass.
 */
package context.premium.feature.trial.cancel.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cyvatix.library.android.viewmodel.ViewModelFactory

/**
 * Builds the factory lazily so the initializer runs only when the view model is first created.
 */
class TrialCancelFragmentViewModelFactoryProducer(
    private val initializer: () -> ViewModel,
) : () -> ViewModelProvider.Factory {
    /**
     * Each invocation creates a separate ViewModelFactory around the one captured initializer.
     */
    override fun invoke(): ViewModelProvider.Factory = ViewModelFactory(initializer)
}
