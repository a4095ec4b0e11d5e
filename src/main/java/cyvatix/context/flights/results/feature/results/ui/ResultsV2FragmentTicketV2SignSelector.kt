/*
 * Reads the ticket sign from a V2 ticket preview row at a Groupie adapter position, so callers can
 * tell which ticket a row shows.
 */
package cyvatix.context.flights.results.feature.results.ui

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.results.feature.results.ui.adapter.items.TicketPreviewV2Item
import com.xwray.groupie.GroupAdapter

/**
 * Gives the ticket sign of a TicketPreviewV2Item row; other rows, or a null state, give null.
 */
class ResultsV2FragmentTicketV2SignSelector(
    private val groupieAdapter: GroupAdapter<*>,
) : (Int) -> TicketSign? {

    override fun invoke(position: Int): TicketSign? {
        // The safe cast turns any other row type into null instead of throwing.
        return (groupieAdapter.getItem(position) as? TicketPreviewV2Item)?.state?.sign
    }
}
