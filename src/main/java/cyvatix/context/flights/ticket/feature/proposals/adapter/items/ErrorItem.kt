/*
 * Shows an error row in a Groupie list: a placeholder plane image, a message resolved from the
 * view state, and an update button that calls back to the owner. The diff callbacks treat every
 * ErrorItem as one unchanged row.
 */
package cyvatix.context.flights.ticket.feature.proposals.adapter.items

import android.view.View
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.ticket.feature.proposals.R
import cyvatix.context.flights.ticket.feature.proposals.databinding.ItemProposalsErrorBinding
import cyvatix.context.flights.ticket.feature.proposals.viewstate.items.ErrorViewState
import cyvatix.flights.search.common.ui.R as SearchCommonR
import cyvatix.library.android.resource.get
import cyvatix.library.viewbinding.resources
import coil.load
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class ErrorItem(
    private val viewState: ErrorViewState,
    private val onUpdateClick: () -> Unit
) : BindableItem<ItemProposalsErrorBinding>() {

    override fun getLayout(): Int = R.layout.item_proposals_error

    /**
     * Loads the placeholder image into gateLogo and resolves errorMessage through the item's
     * resources. The click listener is replaced on each bind, so a recycled view only calls this
     * item's onUpdateClick.
     */
    override fun bind(viewBinding: ItemProposalsErrorBinding, position: Int) {
        viewBinding.gateLogo.load(SearchCommonR.drawable.carrier_placeholder_plane)
        viewBinding.errorTitle.text = viewBinding.resources.get(viewState.errorMessage)
        viewBinding.updateButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                onUpdateClick()
            }
        })
    }

    override fun isSameAs(other: Item<*>): Boolean {
        return other is ErrorItem
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return true
    }

    override fun initializeViewBinding(view: View): ItemProposalsErrorBinding = ItemProposalsErrorBinding.bind(view)
}
