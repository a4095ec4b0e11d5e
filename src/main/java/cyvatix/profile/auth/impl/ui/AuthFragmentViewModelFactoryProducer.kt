/*
 * Each call returns a new ViewModelFactory, but all of them share the single initializer given to
 * the constructor; nothing else is stored.
 */
package cyvatix.profile.auth.impl.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cyvatix.library.android.viewmodel.ViewModelFactory

/**
 * Wraps the initializer in a factory so each created view model comes from it.
 */
class AuthFragmentViewModelFactoryProducer(
  private val initializer: () -> ViewModel
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory = ViewModelFactory(initializer)
}
