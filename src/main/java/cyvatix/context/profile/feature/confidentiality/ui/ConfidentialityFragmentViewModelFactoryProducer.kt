/*
 * Adapts a ViewModel-building lambda into a function that produces a ViewModelProvider.Factory
 * wrapping it.
 */
package cyvatix.context.profile.feature.confidentiality.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cyvatix.library.android.viewmodel.ViewModelFactory

/**
 * Each invocation builds a new ViewModelFactory around the same initializer.
 */
class ConfidentialityFragmentViewModelFactoryProducer(
    private val initializer: () -> ViewModel,
) : () -> ViewModelProvider.Factory by { ViewModelFactory(initializer) }
