/*
 * Shows the outdated-alerts header row and forwards taps on its delete control to
 * onDeleteOutdatedClick; the row carries no data of its own.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.list.item

import android.view.View
import cyvatix.context.subscriptions.feature.pricealert.home.R
import cyvatix.context.subscriptions.feature.pricealert.home.databinding.ItemOutdatedHeaderBinding
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

internal class OutdatedHeaderListItem(
    private val onDeleteOutdatedClick: () -> Unit,
) : BindableItem<ItemOutdatedHeaderBinding>() {

    override fun getLayout(): Int = R.layout.item_outdated_header

    override fun initializeViewBinding(view: View): ItemOutdatedHeaderBinding =
        ItemOutdatedHeaderBinding.bind(view)

    override fun isSameAs(other: Item<*>): Boolean =
        other is OutdatedHeaderListItem

    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is OutdatedHeaderListItem

    // region BindableItem
    override fun bind(viewBinding: ItemOutdatedHeaderBinding, position: Int) {
        // Set on every bind, so a recycled view calls this item's callback rather than one left by
        // an earlier item.
        viewBinding.outdatedHeaderView.setOnDeleteClickListener { onDeleteOutdatedClick() }
    }
    // endregion
}
