/*
 * Shows one direction header row, pushing the header view state and outdated flag from its
 * PriceAlertUiModel.DirectionHeader into the header view on bind.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.list.item

import android.view.View
import cyvatix.context.subscriptions.feature.pricealert.home.R
import cyvatix.context.subscriptions.feature.pricealert.home.databinding.ItemDirectionHeaderBinding
import cyvatix.context.subscriptions.feature.pricealert.home.ui.list.PriceAlertUiModel
import cyvatix.context.subscriptions.feature.pricealert.home.ui.util.setOutdated
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

internal class DirectionHeaderListItem(
    private val directionHeaderModel: PriceAlertUiModel.DirectionHeader,
) : BindableItem<ItemDirectionHeaderBinding>() {

    override fun getLayout(): Int = R.layout.item_direction_header

    override fun initializeViewBinding(view: View): ItemDirectionHeaderBinding =
        ItemDirectionHeaderBinding.bind(view)

    /**
     * Every DirectionHeaderListItem counts as the same row, so a changed header model is diffed as
     * an in-place content change rather than a removal and insertion.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is DirectionHeaderListItem
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        // Compares models with equals; a mismatch or a different item type makes the adapter
        // rebind this row.
        return (other as? DirectionHeaderListItem)?.directionHeaderModel == directionHeaderModel
    }

    override fun bind(viewBinding: ItemDirectionHeaderBinding, position: Int) {
        viewBinding.directionHeaderView.apply {
            setState(directionHeaderModel.directionHeaderViewState)
            setOutdated(
                outdated = directionHeaderModel.outdated,
            )
        }
    }
}
