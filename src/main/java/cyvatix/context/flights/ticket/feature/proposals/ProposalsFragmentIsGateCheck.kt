/*
 * Position predicate over the Groupie adapter that tells whether a row is a gate, using the same
 * GateItem test as ProposalsFragmentGateOfferCodeSelector.
 */
package cyvatix.context.flights.ticket.feature.proposals

import cyvatix.context.flights.ticket.feature.proposals.adapter.items.GateItem
import com.xwray.groupie.GroupAdapter

class ProposalsFragmentIsGateCheck(private val groupieAdapter: GroupAdapter<*>) : (Int) -> Boolean {

    override fun invoke(position: Int): Boolean {
        // True only for rows holding a GateItem, so headers and other groups are never matched.
        return groupieAdapter.getItem(position) is GateItem
    }
}
