/*
 * Gets the activity from the fragment. A null activity passes through, and a host that is not a
 * BaseActivity throws.
 */
package cyvatix.shared.base.router

import androidx.fragment.app.Fragment

import cyvatix.shared.base.BaseActivity

class FragmentBaseActivityProvider(private val fragment: Fragment) : BaseActivityProvider {
  override fun getActivity() = fragment.activity as BaseActivity?
}
