/*
 * Shows a loading placeholder row for a gate. Binding sets nothing, so the row shows only what its
 * layout defines.
 */
package cyvatix.context.flights.ticket.feature.proposals.adapter.items

import android.view.View
import cyvatix.context.flights.ticket.feature.proposals.R
import cyvatix.context.flights.ticket.feature.proposals.databinding.ItemProposalsLoadingGateItemBinding
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class LoadingGateItem : BindableItem<ItemProposalsLoadingGateItemBinding>() {

    override fun getLayout(): Int = R.layout.item_proposals_loading_gate_item

    override fun bind(viewBinding: ItemProposalsLoadingGateItemBinding, position: Int) = Unit

    /**
     * Every LoadingGateItem matches every other with equal content, so a diff keeps existing
     * placeholder rows without rebinding them.
     */
    override fun isSameAs(other: Item<*>): Boolean = other is LoadingGateItem

    override fun hasSameContentAs(other: Item<*>): Boolean = true

    override fun initializeViewBinding(view: View): ItemProposalsLoadingGateItemBinding {
        return ItemProposalsLoadingGateItemBinding.bind(view)
    }
}
