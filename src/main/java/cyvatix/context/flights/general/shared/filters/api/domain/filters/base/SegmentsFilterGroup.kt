/*
 * An open group of filters over segment lists, tagged by the caller; a list's score is what
 * smallestMatch yields across the group's children.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.base

import cyvatix.context.flights.general.shared.engine.model.TicketSegment
import cyvatix.library.filters.base.Filter
import cyvatix.library.filters.serialization.base.SerializableFilterGroup

open class SegmentsFilterGroup(
    override val tag: String
) : SerializableFilterGroup<List<TicketSegment>, Filter<List<TicketSegment>>>() {

    override fun match(item: List<TicketSegment>): Double = smallestMatch(item)
}
