/*
 * Maps adapter positions to ticket signs for the results list, the same way as the V2 selector but
 * only for V3 brand ticket preview rows.
 */
package cyvatix.context.flights.results.feature.results.ui

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.results.feature.results.ui.adapter.items.BrandTicketPreviewV3Item
import com.xwray.groupie.GroupAdapter

class ResultsV2FragmentBrandTicketV3SignSelector(
    private val groupieAdapter: GroupAdapter<*>,
) : (Int) -> TicketSign? {

    /**
     * Gives the ticket sign of a BrandTicketPreviewV3Item row; other rows, or a null state, give
     * null.
     */
    override fun invoke(position: Int): TicketSign? {
        // The safe cast and safe calls turn a wrong row type or a missing state into null instead
        // of an exception.
        return (groupieAdapter.getItem(position) as? BrandTicketPreviewV3Item)?.state?.sign
    }
}
