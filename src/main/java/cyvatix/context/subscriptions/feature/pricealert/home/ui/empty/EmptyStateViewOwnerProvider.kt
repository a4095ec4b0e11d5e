/*
 * Function that finds the view tree's ViewModelStoreOwner. If there is none, for example on a
 * detached view with no owner set, it throws IllegalStateException naming the view's class.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.empty

import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

internal class EmptyStateViewOwnerProvider(private val view: View) : () -> ViewModelStoreOwner {

  override fun invoke(): ViewModelStoreOwner {
    return checkNotNull(view.findViewTreeViewModelStoreOwner()) {
      "ViewModelStoreOwner not found for view: ${view.javaClass.name}."
    }
  }
}
