/*
 * Space decoration rule that pads ticket-like rows on both sides. A row counts as ticket-like when
 * its adapter view type is in the given set.
 */
package cyvatix.context.flights.results.feature.results.ui

import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceBuilder

internal class ResultsV2FragmentTicketHorizontalSpacing(
    private val recyclerView: RecyclerView,
    private val ticketLikeViewTypes: Set<Int>
) : Function1<SpaceBuilder, Unit> {

    /**
     * Adds indent_s of horizontal space on both sides of ticket-like items only.
     */
    override fun invoke(space: SpaceBuilder) {
        // The dimension is resolved from the RecyclerView's context on every call and converted to
        // whole pixels.
        val size = recyclerView.context.resources.getDimensionPixelSize(R.dimen.indent_s)
        space.setHorizontal(size)

        // Only the current row's view type is tested, so every ticket-like row gets side padding,
        // even one that follows a banner.
        space.applyWhen {
            ticketLikeViewTypes.contains(viewType)
        }
    }
}
