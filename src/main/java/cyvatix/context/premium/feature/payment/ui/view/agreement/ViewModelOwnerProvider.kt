/*
 * Finds the ViewModelStoreOwner from the view tree on each call; throws IllegalStateException when
 * no ancestor of the view provides one.
 */
package cyvatix.context.premium.feature.payment.ui.view.agreement

import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

internal class ViewModelOwnerProvider(private val view: View) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = checkNotNull(view.findViewTreeViewModelStoreOwner()) {
        "ViewModelStoreOwner not found for view: ${view.javaClass.name}."
    }
}
