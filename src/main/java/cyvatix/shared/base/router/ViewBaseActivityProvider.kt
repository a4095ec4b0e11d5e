/*
 * Gets the activity through the view's context. The safe cast gives null when the result is not a
 * BaseActivity.
 */
package cyvatix.shared.base.router

import android.view.View

import cyvatix.common.ui.util.extractActivity
import cyvatix.shared.base.BaseActivity

class ViewBaseActivityProvider(private val view: View) : BaseActivityProvider {
  override fun getActivity() = view.context?.extractActivity() as? BaseActivity
}
