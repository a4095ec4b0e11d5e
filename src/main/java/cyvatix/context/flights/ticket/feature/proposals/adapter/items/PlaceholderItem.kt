/*
 * Shows a shimmering loading row in the proposals list: each item owns one shimmer animator, which
 * bind attaches to the layout's shimmer view and starts, and unbind stops. Diffing treats any two
 * placeholders as the same row with equal content, so they are never rebound for a content change.
 */
package cyvatix.context.flights.ticket.feature.proposals.adapter.items

import android.view.View
import cyvatix.common.ui.widget.shimmer.DefaultShimmerAnimator
import cyvatix.context.flights.ticket.feature.proposals.R
import cyvatix.context.flights.ticket.feature.proposals.databinding.ItemProposalsPlaceholderBinding
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder

class PlaceholderItem :
    BindableItem<ItemProposalsPlaceholderBinding>() {

    val shimmerAnimator = DefaultShimmerAnimator()

    override fun getLayout(): Int = R.layout.item_proposals_placeholder

    override fun isSameAs(other: Item<*>): Boolean =
        other is PlaceholderItem

    override fun hasSameContentAs(other: Item<*>): Boolean = true

    override fun initializeViewBinding(view: View): ItemProposalsPlaceholderBinding =
        ItemProposalsPlaceholderBinding.bind(view)

    override fun bind(viewBinding: ItemProposalsPlaceholderBinding, position: Int) {
        viewBinding.shimmerLayout.valueAnimator = shimmerAnimator
        shimmerAnimator.startAnimator()
    }

    override fun unbind(viewHolder: GroupieViewHolder<ItemProposalsPlaceholderBinding>) {
        // Stopping comes before super.unbind, so the animator halts while this item still holds
        // the view holder.
        shimmerAnimator.stopAnimator()

        super.unbind(viewHolder)
    }
}
