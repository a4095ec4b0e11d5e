/*
 * Turns a plain ViewModel initializer into a ViewModelProvider.Factory on demand; each invoke
 * builds a new ViewModelFactory around the same stored initializer lambda.
 */
package cyvatix.explore.feature.autocomplete.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cyvatix.library.android.viewmodel.ViewModelFactory

/**
 * Wraps the initializer in a factory so the provider creates the ViewModel through it.
 */
class AutocompleteFragmentViewModelFactoryProducer(private val initializer: () -> ViewModel) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = ViewModelFactory(initializer)
}
