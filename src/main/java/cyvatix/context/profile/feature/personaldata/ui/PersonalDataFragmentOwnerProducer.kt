/*
 * Holds a fragment and returns that same instance on every invoke.
 */
package cyvatix.context.profile.feature.personaldata.ui

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the view model's owner.
 */
class PersonalDataFragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
  override fun invoke(): Fragment = fragment
}
