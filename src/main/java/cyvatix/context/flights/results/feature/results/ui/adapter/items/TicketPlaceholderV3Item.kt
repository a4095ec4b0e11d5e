/*
 * Shows a badged ticket placeholder by handing its whole view state to a dedicated placeholder
 * view, together with the shared placeholder animator.
 */
package cyvatix.context.flights.results.feature.results.ui.adapter.items

import android.view.View
import cyvatix.context.flights.results.feature.results.R
import cyvatix.context.flights.results.feature.results.databinding.ItemResultTicketPlaceholderV3Binding
import cyvatix.context.flights.results.feature.results.ui.animation.resultsPlaceholderAnimator
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.placeholder.BadgedTicketPlaceholderViewState
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

internal class TicketPlaceholderV3Item(
    private val state: BadgedTicketPlaceholderViewState
) : BindableItem<ItemResultTicketPlaceholderV3Binding>() {

    override fun hasSameContentAs(other: Item<*>) = other is TicketPlaceholderV3Item && other.state == state
    /**
     * Both identity and content compare the full state, so any state change is seen as a different
     * item rather than as an update of the same one.
     */
    override fun isSameAs(other: Item<*>) = (other as? TicketPlaceholderV3Item)?.state == state

    override fun bind(binding: ItemResultTicketPlaceholderV3Binding, position: Int) {
        binding.ticketPlaceholderView.state = state
        // The shared placeholder animator is set on every bind rather than kept on the item.
        binding.ticketPlaceholderView.valueAnimator = resultsPlaceholderAnimator
    }

    override fun getLayout(): Int = R.layout.item_result_ticket_placeholder_v3

    override fun initializeViewBinding(view: View): ItemResultTicketPlaceholderV3Binding =
        ItemResultTicketPlaceholderV3Binding.bind(view)

    /**
     * A fixed view type replaces Groupie's layout-based default, so every instance of this item
     * reports the same type regardless of getLayout.
     */
    override fun getViewType() = 3000
}
