/*
 * Maps an adapter position to the offer code of the gate item at that position, for callers that
 * need a String? for each row.
 */
package cyvatix.context.flights.ticket.feature.proposals

import cyvatix.context.flights.ticket.feature.proposals.adapter.items.GateItem
import com.xwray.groupie.GroupAdapter

class ProposalsFragmentGateOfferCodeSelector(private val groupieAdapter: GroupAdapter<*>) : (Int) -> String? {

    /**
     * Returns null for any non-gate row, or when the gate has no offer code.
     */
    override fun invoke(position: Int): String? {
        // Groupie's getItem throws for a position outside the adapter's range, so callers must
        // pass a valid index.
        val item = groupieAdapter.getItem(position)
        return (item as? GateItem)?.viewState?.offerCode
    }
}
