/*
 * Adapts a view model initializer to a lambda that yields a ViewModelProvider.Factory. The out
 * variance on VM lets a producer for a subtype stand in where a supertype's producer is expected.
 */
package cyvatix.context.premium.purchase.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cyvatix.library.android.viewmodel.ViewModelFactory

internal class PremiumPurchaseFragmentViewModelFactoryProducer<out VM : ViewModel>(
  private val initializer: () -> VM
) : () -> ViewModelProvider.Factory by {
  /**
   * A new ViewModelFactory is built on each call around the same initializer.
   */
  ViewModelFactory(initializer)
}
