/*
 * Renders a row with a plural title for the number of further offers and a button that calls the
 * supplied onClick. Identity is by type only and content is by viewState equality, so a new
 * instance with an equal viewState but a different onClick is not rebound, and the button keeps
 * the listener set at the last bind.
 */
package cyvatix.context.flights.ticket.feature.proposals.adapter.items

import android.view.View
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.ticket.feature.proposals.R
import cyvatix.context.flights.ticket.feature.proposals.databinding.ItemProposalsShowMoreOffersBinding
import cyvatix.context.flights.ticket.feature.proposals.viewstate.items.ShowMoreOffersViewState
import cyvatix.library.viewbinding.resources
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import ru.cyvatix.core.strings.R as StringsR

class ShowMoreOffersItem(
    val viewState: ShowMoreOffersViewState,
    val onClick: () -> Unit,
) : BindableItem<ItemProposalsShowMoreOffersBinding>() {

    override fun getLayout(): Int = R.layout.item_proposals_show_more_offers

    override fun isSameAs(other: Item<*>): Boolean =
        other is ShowMoreOffersItem

    override fun hasSameContentAs(other: Item<*>): Boolean =
        (other as? ShowMoreOffersItem)?.viewState == viewState

    override fun initializeViewBinding(view: View): ItemProposalsShowMoreOffersBinding =
        ItemProposalsShowMoreOffersBinding.bind(view)

    override fun bind(viewBinding: ItemProposalsShowMoreOffersBinding, position: Int) {
        viewBinding.titleTextView.text = viewBinding.resources.getQuantityString(
            StringsR.plurals.proposals_show_more_offers,
            viewState.offersCount,
            viewState.offersCount
        )

        // A fresh listener is set on every bind, so a recycled view drops the callback of the item
        // it showed before; clicks reach onClick only through onSafeClick.
        viewBinding.showMoreOffersButton.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    onClick()
                }
            }
        )
    }
}
