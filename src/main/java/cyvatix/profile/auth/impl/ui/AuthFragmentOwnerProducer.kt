/*
 * Returns the constructor's fragment unchanged on every call; it keeps no other state.
 */
package cyvatix.profile.auth.impl.ui

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the view-model owner.
 */
class AuthFragmentOwnerProducer(
  private val fragment: Fragment
) : () -> Fragment {
  override fun invoke(): Fragment = fragment
}
