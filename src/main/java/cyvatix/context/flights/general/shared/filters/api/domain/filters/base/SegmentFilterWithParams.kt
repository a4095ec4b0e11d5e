/*
 * Rates a segment list by the share of its segments that pass matchSegment; match is final, so
 * subclasses only judge single segments and hold params of type P.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.base

import cyvatix.context.flights.general.shared.engine.model.TicketSegment
import cyvatix.library.filters.serialization.base.SerializableFilterWithParams

abstract class SegmentFilterWithParams<P> :
    SerializableFilterWithParams<List<TicketSegment>, P>() {

    final override fun match(item: List<TicketSegment>): Double =
        item.count(::matchSegment) / item.size.toDouble()

    abstract fun matchSegment(segment: TicketSegment): Boolean
}
