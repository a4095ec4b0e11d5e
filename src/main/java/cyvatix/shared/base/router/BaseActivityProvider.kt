/*
 * Supplies the current BaseActivity, or null, without holding the activity directly.
 */
package cyvatix.shared.base.router

import cyvatix.shared.base.BaseActivity

interface BaseActivityProvider {
  fun getActivity(): BaseActivity?
}
