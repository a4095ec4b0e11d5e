/*
 * Turns a ViewModel initializer into a no-argument function; each call wraps that initializer in a
 * new ViewModelFactory.
 */
package cyvatix.context.premium.feature.referral.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cyvatix.library.android.viewmodel.ViewModelFactory

@Suppress("FunctionName")
class ReferralFragmentViewModelFactoryProducer(
  private val initializer: () -> ViewModel,
) : () -> ViewModelProvider.Factory {

  override fun invoke(): ViewModelProvider.Factory = ViewModelFactory(initializer)
}
