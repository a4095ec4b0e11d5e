/*
 * Filters ticket segment lists by total trip duration, which is the sum of every segment's
 * duration. The Creator can build the filter in two ways. It can record totals across data to
 * learn the shortest and longest trip and use that span. It can also use given boundaries with an
 * optional saved state. The construction range becomes initialParams, snapshot restores are
 * clamped into it, and match tests the summed duration against params.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket

import cyvatix.context.flights.general.shared.engine.model.TicketSegment
import cyvatix.context.flights.general.shared.engine.model.filters.boundaries.TripDurationFilterBoundaries
import cyvatix.context.flights.general.shared.engine.model.filters.state.DurationFilterState
import cyvatix.context.flights.general.shared.engine.model.tool.LocalDateTimeUtils
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.FilterCreator
import cyvatix.context.flights.general.shared.filters.api.domain.filters.params.DurationFilterParams
import cyvatix.library.date.max
import cyvatix.library.date.min
import cyvatix.library.filters.base.Filter
import cyvatix.library.filters.serialization.base.SerializableFilterWithParams
import java.time.Duration

class DurationFilter(
    start: Duration,
    end: Duration,
) : SerializableFilterWithParams<List<TicketSegment>, DurationFilterParams>() {

    /**
     * The tag is fixed, so every instance of this filter carries the same one.
     */
    override val tag = "DurationFilter"
    override var state: Filter.State = Filter.State.AVAILABLE
        private set

    init {
        initialParams = DurationFilterParams(start, end)
    }

    override fun match(item: List<TicketSegment>): Double {
        // Example: segments of 2h and 3h total 5h, while an empty list totals zero and is still
        // tested against params.
        var totalDuration = Duration.ZERO
        for (segment in item) {
            totalDuration += segment.duration
        }
        return if (checkNotNull(params).contains(totalDuration)) 1.0 else 0.0
    }

    override fun restoreStateFromSnapshot(snapshot: DurationFilterParams) {
        val initialParams = this.initialParams
        if (initialParams != null) {
            // Clamp the snapshot range into the initial bounds
            val start = min(max(snapshot.start, initialParams.start), initialParams.endInclusive)
            // Each end is bounded on its own side and then pulled inside the other, so a snapshot
            // lying wholly above the initial range collapses to its upper end.
            val endInclusive = max(min(snapshot.endInclusive, initialParams.endInclusive), initialParams.start)
            params = DurationFilterParams(start, endInclusive)
        }
    }

    override fun canBeRestoredFromSnapshot(snapshot: DurationFilterParams): Boolean {
        return true
    }

    class Creator : FilterCreator<List<TicketSegment>> {

        /**
         * The running max starts at zero and the running min at the largest safe duration, so the
         * first recorded total sets the min, while the max only moves once a total exceeds zero.
         */
        private var maxValue = Duration.ZERO
        private var minValue = LocalDateTimeUtils.DURATION_SAFE_MAX

        override fun record(data: List<TicketSegment>) {
            val value = data.fold(Duration.ZERO) { acc, ticketSegment -> acc + ticketSegment.duration }
            maxValue = max(maxValue, value)
            minValue = min(minValue, value)
        }

        fun create(boundaries: TripDurationFilterBoundaries, state: DurationFilterState?): DurationFilter {
            // A saved state, when present, replaces params directly and is not clamped.
            return DurationFilter(boundaries.min, boundaries.max)
                .also { filter ->
                    state?.let { filter.params = DurationFilterParams(it.min, it.max) }
                }
        }

        override fun create(presets: Map<String, String>): DurationFilter {
            return DurationFilter(minValue, maxValue)
        }
    }
}
