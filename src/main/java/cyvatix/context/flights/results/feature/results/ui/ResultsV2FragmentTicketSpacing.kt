/*
 * Fills a SpaceDecoration builder with the two ticket spacing rules, top and horizontal. Both
 * rules share one RecyclerView and one set of ticket-like view types.
 */
package cyvatix.context.flights.results.feature.results.ui

import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration

internal class ResultsV2FragmentTicketSpacing(
    private val recyclerView: RecyclerView,
    private val ticketLikeViewTypes: Set<Int>
) : (SpaceDecoration.Builder) -> Unit {
    /**
     * Adding a view type to the set changes both rules at once, because each rule receives the
     * same set instance.
     */
    override fun invoke(builder: SpaceDecoration.Builder) {
        with(builder) {
            // Two spaces are registered in this order, each given the same RecyclerView and the
            // same set of ticket-like view types.
            space(ResultsV2FragmentTicketTopSpacing(recyclerView, ticketLikeViewTypes))
            space(ResultsV2FragmentTicketHorizontalSpacing(recyclerView, ticketLikeViewTypes))
        }
    }
}
