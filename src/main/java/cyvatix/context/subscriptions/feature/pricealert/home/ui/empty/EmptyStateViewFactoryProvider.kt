/*
 * Function that wraps the given view model initializer in a new ViewModelFactory each time it is
 * invoked.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.empty

import androidx.lifecycle.ViewModelProvider
import cyvatix.library.android.viewmodel.ViewModelFactory

internal class EmptyStateViewFactoryProvider(
  private val initializer: () -> EmptyStateViewModel,
) : () -> ViewModelProvider.Factory {

  override fun invoke(): ViewModelProvider.Factory {
    return ViewModelFactory(initializer)
  }
}
