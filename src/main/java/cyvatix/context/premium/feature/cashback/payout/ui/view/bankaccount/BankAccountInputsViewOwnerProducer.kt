/*
 * Looks up the ViewModelStoreOwner for a view through its view tree on every call and caches
 * nothing, so it should run only once the view sits under an owner; a failed lookup throws
 * IllegalStateException.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.view.bankaccount

import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

class BankAccountInputsViewOwnerProducer(
    private val view: View,
) : () -> ViewModelStoreOwner {

    /**
     * Resolves the nearest ViewModelStoreOwner up the view tree. Fails fast with the view's class
     * name if the view is not attached under an owner.
     */
    override fun invoke(): ViewModelStoreOwner =
        checkNotNull(view.findViewTreeViewModelStoreOwner()) {
            "ViewModelStoreOwner not found for view: ${view::class.java.name}."
        }
}
