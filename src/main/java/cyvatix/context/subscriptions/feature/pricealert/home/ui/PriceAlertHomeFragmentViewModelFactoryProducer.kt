/*
 * Function0 that produces a ViewModelProvider.Factory. Every invoke returns a new
 * ViewModelFactory, while the initializer captured at construction stays the same across them.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cyvatix.library.android.viewmodel.ViewModelFactory

/**
 * Wraps the initializer in a ViewModelFactory each time it is invoked, so the initializer runs
 * only when the provider actually creates a model.
 */
public class PriceAlertHomeFragmentViewModelFactoryProducer(
  private val initializer: () -> ViewModel,
) : Function0<ViewModelProvider.Factory> {

  override fun invoke(): ViewModelProvider.Factory {
    return ViewModelFactory(initializer)
  }
}
