/*
 * Supplies the ViewModelStoreOwner found in the given view's tree each time it is invoked, and
 * throws IllegalStateException naming the view's class when no owner is found.
 */
package cyvatix.profile.old.screen.faq

import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

/**
 * Resolves the owner lazily from the view tree, so it must run only after the view is attached.
 */
class FaqViewOwnerProducer(
    private val view: View
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner =
        view.findViewTreeViewModelStoreOwner() ?: error(
            "ViewModelStoreOwner not found for view: ${view::class.java.name}."
        )
}
