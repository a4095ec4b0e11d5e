/*
 * Maps a position in the ticket screen's RecyclerView to a fixed render ItemId when the item there
 * is the cashback informer, and to null otherwise.
 */
package cyvatix.context.flights.ticket.feature.details.presentation

import androidx.recyclerview.widget.RecyclerView
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketCashbackInformerItem
import cyvatix.library.smartrender.ItemId
import cyvatix.library.smartrender.getItemAt

/**
 * The adapter is read from the RecyclerView on every call, so a swapped adapter is picked up
 * without rebuilding this selector.
 */
class TicketFragmentCashbackInformerIdSelector(
    private val recyclerView: RecyclerView
) : (Int) -> ItemId? {

    /**
     * Only the cashback informer gets a fixed id. Every other position, and the case with no
     * adapter, gives null.
     */
    override fun invoke(index: Int): ItemId? =
        when (recyclerView.adapter?.let { adapter -> adapter.getItemAt<Any>(index) }) {
            is TicketCashbackInformerItem -> ItemId("RESULTS_V2_CASHBACK_INFORMER_RENDER")
            else -> null
        }
}
