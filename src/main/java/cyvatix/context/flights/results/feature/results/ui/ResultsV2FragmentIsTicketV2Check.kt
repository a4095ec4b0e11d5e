/*
 * Position predicate that marks TicketPreviewV2Item rows in a Groupie adapter.
 */
package cyvatix.context.flights.results.feature.results.ui

import cyvatix.context.flights.results.feature.results.ui.adapter.items.TicketPreviewV2Item
import com.xwray.groupie.GroupAdapter

/**
 * Reports whether the adapter row at a position is a TicketPreviewV2Item; any other item type
 * gives false.
 */
class ResultsV2FragmentIsTicketV2Check(
    private val groupieAdapter: GroupAdapter<*>,
) : (Int) -> Boolean {

    override fun invoke(position: Int): Boolean {
        // The current item is fetched on every call, so the answer tracks list changes.
        return groupieAdapter.getItem(position) is TicketPreviewV2Item
    }
}
