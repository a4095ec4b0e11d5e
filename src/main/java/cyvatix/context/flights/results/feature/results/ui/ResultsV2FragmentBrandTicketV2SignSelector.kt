/*
 * Maps adapter positions to ticket signs for the results list, so code holding only a position can
 * learn which ticket that row shows. Only V2 brand ticket preview rows yield a sign.
 */
package cyvatix.context.flights.results.feature.results.ui

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.results.feature.results.ui.adapter.items.BrandTicketPreviewV2Item
import com.xwray.groupie.GroupAdapter

class ResultsV2FragmentBrandTicketV2SignSelector(
    private val groupieAdapter: GroupAdapter<*>,
) : (Int) -> TicketSign? {

    /**
     * Gives the ticket sign of a BrandTicketPreviewV2Item row; other rows, or a row whose state is
     * null, give null.
     */
    override fun invoke(position: Int): TicketSign? {
        // The safe cast and safe calls turn a wrong row type or a missing state into null instead
        // of an exception.
        return (groupieAdapter.getItem(position) as? BrandTicketPreviewV2Item)?.state?.sign
    }
}
