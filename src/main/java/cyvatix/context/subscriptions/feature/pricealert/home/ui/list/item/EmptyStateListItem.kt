/*
 * Shows a static empty-state row whose content comes entirely from item_empty_state; bind sets
 * nothing.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.list.item

import android.view.View
import cyvatix.context.subscriptions.feature.pricealert.home.R
import cyvatix.context.subscriptions.feature.pricealert.home.databinding.ItemEmptyStateBinding
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

internal class EmptyStateListItem : BindableItem<ItemEmptyStateBinding>() {

    override fun getLayout(): Int = R.layout.item_empty_state

    override fun initializeViewBinding(view: View): ItemEmptyStateBinding =
        ItemEmptyStateBinding.bind(view)

    /**
     * Type-only identity and content checks let the diff treat any replacement EmptyStateListItem
     * as the same unchanged row, so a list update that keeps an empty state leaves it untouched.
     */
    override fun isSameAs(other: Item<*>): Boolean = other is EmptyStateListItem

    override fun hasSameContentAs(other: Item<*>): Boolean = other is EmptyStateListItem

    override fun bind(viewBinding: ItemEmptyStateBinding, position: Int) = Unit
}
