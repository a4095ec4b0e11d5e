/*
 * Shows one ticket preview in the results list and reports taps and impressions through the
 * callbacks given at construction. bind fills the ticket view from the state, attaches the shared
 * placeholder animator to the badge only when the badge asks for it, sets a click listener and
 * then signals an impression.
 */
package cyvatix.context.flights.results.feature.results.ui.adapter.items

import android.view.View
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.results.feature.results.R
import cyvatix.context.flights.results.feature.results.databinding.ItemResultTicketBinding
import cyvatix.context.flights.results.feature.results.ui.animation.resultsPlaceholderAnimator
import cyvatix.context.flights.results.shared.results.presentation.viewstate.items.TicketPreviewViewState
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

internal class TicketPreviewV2Item(
    val state: TicketPreviewViewState.V2,
    private val onClick: Listener,
    private val onImpressed: () -> Unit,
) : BindableItem<ItemResultTicketBinding>() {

    override fun bind(binding: ItemResultTicketBinding, position: Int) {
        val ticketState = state.state
        binding.ticketView.setData(ticketState)
        binding.ticketView.setBadgeAnimator(
            animator = resultsPlaceholderAnimator.takeIf {
                ticketState.badgeModel?.showPlaceholderAnimation == true
            }
        )
        // A new listener is set on every bind, replacing the one from the previous item bound to
        // this recycled view.
        binding.ticketView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                // Reports the adapter position at click time, falling back to the bind-time one.
                onClick.onTicketClicked(binding.root.positionInListOr(position))
            }
        })

        // Runs on every bind, including rebinds of the same item after a content change.
        onImpressed()
    }

    override fun hasSameContentAs(other: Item<*>) = other is TicketPreviewV2Item && state == other.state
    /**
     * Identity is the sign of the state, so the same ticket with changed content is updated in
     * place, while content compares the whole state.
     */
    override fun isSameAs(other: Item<*>) = other is TicketPreviewV2Item && state.sign == other.state.sign
    override fun initializeViewBinding(view: View) = ItemResultTicketBinding.bind(view)
    override fun getLayout() = R.layout.item_result_ticket
    override fun getChangePayload(newItem: Item<*>): Item<*> = newItem

    fun interface Listener {
        fun onTicketClicked(position: Int)
    }
}
