/*
 * Singleton (View) -> binding function for the premium notification fragment. It delegates to the
 * generated static bind, so callers that need a function object can pass it without a lambda.
 */
package context.premium.feature.notification.ui

import android.view.View
import context.premium.feature.notification.databinding.FragmentPremiumNotificationBinding

internal object PremiumNotificationFragmentBindingFactory : (View) -> FragmentPremiumNotificationBinding {
  /**
   * Binds an already inflated view; the view must hold the fragment_premium_notification layout
   * ids or binding fails.
   */
  override fun invoke(view: View): FragmentPremiumNotificationBinding { return FragmentPremiumNotificationBinding.bind(view) }
}
