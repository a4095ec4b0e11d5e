/*
 * Supplies a ViewModelProvider.Factory lambda. Each invoke constructs a new ViewModelFactory that
 * shares the one initializer given at construction.
 */
package cyvatix.context.profile.feature.personaldata.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cyvatix.library.android.viewmodel.ViewModelFactory

/**
 * Wraps the initializer in a factory so the view model is built lazily, on first request.
 */
class PersonalDataFragmentViewModelFactoryProducer(private val initializer: () -> ViewModel) :
  () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory = ViewModelFactory(initializer)
}
