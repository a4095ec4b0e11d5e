/*
 * Shows one brand ticket in the older ticket view. Each bind sets the ticket data and the badge
 * animation, then wires taps on the ticket and on its advert informer. It reports an impression on
 * every bind. Diffing treats items with the same sign as the same ticket and compares the full
 * state for content changes.
 */
package cyvatix.context.flights.results.feature.results.ui.adapter.items

import android.view.View
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.results.feature.results.R
import cyvatix.context.flights.results.feature.results.databinding.ItemResultTicketBinding
import cyvatix.context.flights.results.feature.results.ui.animation.resultsPlaceholderAnimator
import cyvatix.context.flights.results.shared.results.presentation.viewstate.items.BrandTicketPreviewViewState
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

internal class BrandTicketPreviewV2Item(
    val state: BrandTicketPreviewViewState.V2,
    private val onTicketClick: Listener,
    private val onAdvertInformerClick: () -> Unit,
    private val onImpressed: () -> Unit
) : BindableItem<ItemResultTicketBinding>() {

    override fun bind(binding: ItemResultTicketBinding, position: Int) {
        with(binding) {
            // The inner state shadows the item's state inside this block. From here on, state
            // means the ticket data, not the V2 wrapper.
            val state = state.state
            ticketView.setData(state)
            // The animator is cleared with null when the badge has no placeholder flag, so a
            // recycled view stops the animation from its previous ticket.
            ticketView.setBadgeAnimator(
                if (state.badgeModel?.showPlaceholderAnimation == true) resultsPlaceholderAnimator else null
            )
            ticketView.setOnClickListener(
                object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        // The position is read from the list at click time; the bind-time one is only a fallback.
                        onTicketClick.onTicketClicked(root.positionInListOr(position))
                    }
                }
            )
            // This listener is replaced on each bind, so it always calls this item's lambda.
            ticketView.setBrandTicketInformerClickListener { onAdvertInformerClick.invoke() }
            // The impression fires on each bind, so a ticket that is rebound or scrolls back into
            // view reports again.
            onImpressed.invoke()
        }
    }

    /**
     * Content equality covers the whole state, so any field change causes a rebind.
     */
    override fun hasSameContentAs(other: com.xwray.groupie.Item<*>): Boolean =
        other is BrandTicketPreviewV2Item && state == other.state

    /**
     * Identity uses only the sign. Two states with the same sign but different prices count as one
     * ticket that changed, not as a removal and an insertion.
     */
    override fun isSameAs(other: com.xwray.groupie.Item<*>): Boolean =
        other is BrandTicketPreviewV2Item && state.sign == other.state.sign

    override fun initializeViewBinding(view: View): ItemResultTicketBinding {
        return ItemResultTicketBinding.bind(view)
    }

    override fun getLayout() = R.layout.item_result_ticket

    /**
     * Returning the new item as a non-null payload lets DiffUtil apply a change to the existing
     * holder.
     */
    override fun getChangePayload(newItem: com.xwray.groupie.Item<*>): com.xwray.groupie.Item<*> =
        newItem

    fun interface Listener {
        fun onTicketClicked(position: Int)
    }
}
