/*
 * Shows one brand ticket in the newer ticket preview view and turns that view's actions into
 * ResultsAction.BrandTicketAction events tagged with this ticket's sign. Ticket taps, share taps
 * and advert informer taps each become an action. Subscribe taps and informers of other types
 * produce nothing. Every bind also sends an impression, and diffing matches tickets by sign.
 */
package cyvatix.context.flights.results.feature.results.ui.adapter.items

import android.view.View
import cyvatix.context.flights.results.feature.results.R
import cyvatix.context.flights.results.feature.results.databinding.ItemResultTicketPreviewBinding
import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.shared.results.presentation.viewstate.items.BrandTicketPreviewViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.BadgedTicketAction
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.informers.single.InformerViewState
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

internal class BrandTicketPreviewV3Item(
    val state: BrandTicketPreviewViewState.V3,
    private val listener: (ResultsAction.BrandTicketAction) -> Unit,
) : BindableItem<ItemResultTicketPreviewBinding>() {

    override fun bind(binding: ItemResultTicketPreviewBinding, position: Int) {
        // The view's state is replaced in full on each bind.
        binding.ticketPreviewView.state = this.state.state
        // Replaces any listener left from a recycled view, so events always carry this item's sign;
        // a click reads the position from the list, with the bind-time one only as a fallback.
        binding.ticketPreviewView.listener = { action ->
            when (action) {
                is BadgedTicketAction.TicketClicked -> {
                    // The click carries both the sign and the position, so the receiver can find
                    // the ticket and where it sits in the list.
                    listener.invoke(
                        ResultsAction.BrandTicketAction.Clicked(state.sign, binding.root.positionInListOr(position)),
                    )
                }

                is BadgedTicketAction.ShareButtonClicked -> {
                    listener.invoke(ResultsAction.BrandTicketAction.ShareClicked(state.sign))
                }

                is BadgedTicketAction.InformerClicked -> handleInformerClick(action)

                is BadgedTicketAction.SubscribeButtonClicked -> Unit
            }
        }

        // The impression goes out on every bind, including rebinds after a content change or when
        // a recycled row comes back into view.
        listener.invoke(ResultsAction.BrandTicketAction.Impressed(state.sign))
    }

    /**
     * Only an AD informer produces an action, carrying this item's sign. Any other informer type
     * is ignored.
     */
    fun handleInformerClick(action: BadgedTicketAction.InformerClicked) {
        when (action.type) {
            InformerViewState.InformerType.AD -> listener.invoke(ResultsAction.BrandTicketAction.AdvertInformerClicked(state.sign))
            else -> Unit
        }
    }

    // Own view type so brand ticket previews are not recycled with other items
    override fun getViewType(): Int = 2000

    override fun getLayout(): Int = R.layout.item_result_ticket_preview

    override fun initializeViewBinding(view: View): ItemResultTicketPreviewBinding {
        return ItemResultTicketPreviewBinding.bind(view)
    }

    override fun isSameAs(other: com.xwray.groupie.Item<*>): Boolean {
        // The safe cast makes the result false for any other item type, so only V3 items with an
        // equal sign match.
        return (other as? BrandTicketPreviewV3Item)?.state?.sign?.equals(state.sign) ?: false
    }

    override fun hasSameContentAs(other: com.xwray.groupie.Item<*>): Boolean {
        // Content compares the full V3 state, so a changed field with the same sign rebinds the
        // existing row.
        return other is BrandTicketPreviewV3Item && state == other.state
    }
}
