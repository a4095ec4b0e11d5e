/*
 * Scores a segment list the same way, without params: with three segments and two passing
 * matchSegment, match gives 2 / 3.0, about 0.67, and an empty list gives NaN.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.base

import cyvatix.context.flights.general.shared.engine.model.TicketSegment
import cyvatix.library.filters.serialization.base.SerializableFilterWithoutParams

abstract class SegmentFilterWithoutParams : SerializableFilterWithoutParams<List<TicketSegment>>() {

    final override fun match(item: List<TicketSegment>): Double =
        item.count(::matchSegment) / item.size.toDouble()

    abstract fun matchSegment(segment: TicketSegment): Boolean
}
