/*
 * Space decoration rule that adds a small top gap between adjacent ticket-like rows. It decides by
 * checking the current and previous adapter view types against the given set.
 */
package cyvatix.context.flights.results.feature.results.ui

import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceBuilder

internal class ResultsV2FragmentTicketTopSpacing(
    private val recyclerView: RecyclerView,
    private val ticketLikeViewTypes: Set<Int>
) : Function1<SpaceBuilder, Unit> {

    /**
     * Reads the size from resources on each call, so it follows the current configuration.
     */
    override fun invoke(space: SpaceBuilder) {
        val size = recyclerView.context.resources.getDimensionPixelSize(R.dimen.indent_xs)
        // Worked case: for rows ticket, ticket, banner, ticket, only the second row gets this gap.
        // The banner breaks the chain, so the last ticket has no ticket-like row before it.
        space.top = size

        // Top space only between two consecutive ticket-like items
        space.applyWhen {
            // The first item has no previous item, so only items that follow a ticket-like item
            // can get this top space.
            ticketLikeViewTypes.contains(previousViewType) && ticketLikeViewTypes.contains(viewType)
        }
    }
}
