/*
 * Wraps a fragment as a () -> Fragment, holding a strong reference to it for as long as the
 * producer lives.
 */
package context.premium.feature.notification.ui

import androidx.fragment.app.Fragment

class PremiumNotificationFragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
  /**
   * Returns the fragment it was given, unchanged, on every call.
   */
  override fun invoke(): Fragment { return fragment }
}
