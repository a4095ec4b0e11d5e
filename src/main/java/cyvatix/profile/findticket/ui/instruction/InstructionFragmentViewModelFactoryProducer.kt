package cyvatix.profile.findticket.ui.instruction

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cyvatix.library.android.viewmodel.ViewModelFactory

// Supplies a factory that creates the view model with the given initializer
class InstructionFragmentViewModelFactoryProducer(private val initializer: () -> ViewModel) : () -> ViewModelProvider.Factory {
  /**
   * Each call builds a new factory around the same initializer, so view models come from one
   * source.
   */
  override fun invoke(): ViewModelProvider.Factory = ViewModelFactory(initializer)
}
