/*
 * Turns a version-three ticket preview state into a Groupie list row. Each bind pushes the inner
 * state and the shared placeholder animator into the preview view and reports an impression. It
 * also installs a listener that turns the view's ticket actions into results actions keyed by this
 * item's sign.
 */
package cyvatix.context.flights.results.feature.results.ui.adapter.items

import android.view.View

import cyvatix.context.flights.results.feature.results.R
import cyvatix.context.flights.results.feature.results.databinding.ItemResultTicketPreviewBinding
import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.ui.animation.resultsPlaceholderAnimator
import cyvatix.context.flights.results.shared.results.presentation.viewstate.items.TicketPreviewViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.BadgedTicketAction

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

internal class TicketPreviewV3Item(
    val state: TicketPreviewViewState.V3,
    private val listener: (ResultsAction.TicketAction) -> Unit
) : BindableItem<ItemResultTicketPreviewBinding>() {

    /**
     * Two rows count as the same item only when both are TicketPreviewV3Item with equal signs; any
     * other item type yields false.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return (other as? TicketPreviewV3Item)?.state?.sign?.equals(state.sign) == true
    }

    /**
     * Content equality compares the whole view state, so a change in any field rebinds the
     * matching row.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is TicketPreviewV3Item && state == other.state
    }

    override fun getLayout(): Int = R.layout.item_result_ticket_preview

    override fun initializeViewBinding(view: View): ItemResultTicketPreviewBinding {
        return ItemResultTicketPreviewBinding.bind(view)
    }

    /**
     * Ticket clicks pass on the position read from the list at click time; the one captured here at
     * bind time is only a fallback.
     */
    override fun bind(binding: ItemResultTicketPreviewBinding, position: Int) {
        binding.ticketPreviewView.state = state.state
        // A new listener replaces the old one on each bind, so a recycled view reports the sign of
        // the item bound to it last.
        binding.ticketPreviewView.listener = {
            val action = when (it) {
                is BadgedTicketAction.TicketClicked ->
                    ResultsAction.TicketAction.Clicked(state.sign, binding.root.positionInListOr(position))
                is BadgedTicketAction.SubscribeButtonClicked -> ResultsAction.TicketAction.SubscribeClicked(state.sign)
                is BadgedTicketAction.ShareButtonClicked -> ResultsAction.TicketAction.ShareClicked(state.sign)
                is BadgedTicketAction.InformerClicked -> ResultsAction.TicketAction.InformerClicked(state.sign, it.type)
            }
            listener(action)
        }
        binding.ticketPreviewView.valueAnimator = resultsPlaceholderAnimator
        // Fires on every bind, so a row that scrolls off and back, or is rebound after a content
        // change, reports another impression.
        listener(ResultsAction.TicketAction.Impressed(state.sign))
    }
    /**
     * A fixed view type replaces the layout id, so every row that returns this number shares
     * recycled views.
     */
    override fun getViewType(): Int {
        return 1000
    }
}
