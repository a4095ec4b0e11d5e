/*
 * Wraps one Fragment as a function that returns that same instance on each call.
 */
package cyvatix.context.premium.feature.referral.ui

import androidx.fragment.app.Fragment

@Suppress("FunctionName")
class ReferralFragmentOwnerProducer(
  private val fragment: Fragment,
) : () -> Fragment {

  override fun invoke(): Fragment = fragment
}
