/*
 * Resolves the ViewModelStoreOwner for a view on every invoke by walking the view tree, rather
 * than caching a result.
 */
package cyvatix.context.premium.feature.payment.ui.view.card

import android.view.View

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

class CardInputsViewOwnerProducer(
    private val view: View
) : () -> ViewModelStoreOwner {

    /**
     * Invoke only after the view is attached beneath an owner, or the check throws
     * IllegalStateException.
     */
    override fun invoke(): ViewModelStoreOwner {
        // Fails fast with the view class name when no owner is attached up the view tree.
        return checkNotNull(view.findViewTreeViewModelStoreOwner()) {
            "ViewModelStoreOwner not found for view: ${view::class.java.name}."
        }
    }
}
