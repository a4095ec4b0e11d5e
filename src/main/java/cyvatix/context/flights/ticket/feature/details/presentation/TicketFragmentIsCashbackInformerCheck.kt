/*
 * Position predicate over the ticket screen's RecyclerView, true only for the cashback informer
 * item. Its item test matches the cashback informer id selector.
 */
package cyvatix.context.flights.ticket.feature.details.presentation

import androidx.recyclerview.widget.RecyclerView
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketCashbackInformerItem
import cyvatix.library.smartrender.getItemAt

/**
 * Returns true only when the adapter item at the given position is a cashback informer.
 */
class TicketFragmentIsCashbackInformerCheck(
    private val recyclerView: RecyclerView
) : (Int) -> Boolean {

    override fun invoke(index: Int): Boolean {
        // With no adapter attached this gives null, so the result is false.
        val itemAdapter = recyclerView.adapter?.let { adapter ->
            adapter.getItemAt<Any>(index)
        }

        // Any other item type, or a null item, falls through to false.
        return when (itemAdapter) {
            is TicketCashbackInformerItem -> true
            else -> false
        }
    }
}
