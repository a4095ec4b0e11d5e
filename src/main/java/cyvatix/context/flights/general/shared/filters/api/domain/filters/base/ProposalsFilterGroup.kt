/*
 * Bundles proposal filters into one serializable group: the list passed in becomes the group's
 * children, and a proposal's score is whatever smallestMatch gives over them.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.base

import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.library.filters.base.Filter
import cyvatix.library.filters.serialization.base.SerializableFilterGroup

internal class ProposalsFilterGroup(
    filters: List<Filter<Proposal>>
) : SerializableFilterGroup<Proposal, Filter<Proposal>>() {

    override val tag: String = "ProposalsFilterGroup"

    init {
        childFilters = filters
    }

    override fun match(item: Proposal): Double = smallestMatch(item)
}
