/*
 * Filters ticket segment lists by a single point in time, which isDeparture picks as either the
 * first flight's departure or the last flight's arrival. The Creator can build the filter in two
 * ways. It can learn the earliest and latest such time through record calls and use that span. It
 * can also use given boundaries with an optional saved state. The construction span becomes
 * initialParams, and snapshot restores are clamped into it.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket

import cyvatix.context.flights.general.shared.engine.model.TicketSegment
import cyvatix.context.flights.general.shared.engine.model.filters.boundaries.TimeFilterBoundaries
import cyvatix.context.flights.general.shared.engine.model.filters.state.TimeFilterState
import cyvatix.context.flights.general.shared.engine.model.tool.LocalDateTimeUtils
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.FilterCreator
import cyvatix.context.flights.general.shared.filters.api.domain.filters.params.DateTimeFilterParams
import cyvatix.library.date.max
import cyvatix.library.date.min
import cyvatix.library.filters.base.Filter
import cyvatix.library.filters.serialization.base.SerializableFilterWithParams
import java.time.LocalDateTime

class DateRangeFilter(
    params: DateTimeFilterParams,
    snapshotTag: String,
    private val isDeparture: Boolean,
) : SerializableFilterWithParams<List<TicketSegment>, DateTimeFilterParams>() {

    override val tag = snapshotTag
    override var state: Filter.State = Filter.State.AVAILABLE
        private set

    init {
        initialParams = params
    }

    override fun match(item: List<TicketSegment>): Double {
        // An empty list has no first segment to read, so it scores 0.0 and never matches.
        if (item.isEmpty()) return 0.0

        val date = item.first().getDate(isDeparture)
        // The score is only ever 1.0 or 0.0, and checkNotNull throws IllegalStateException if
        // params is null.
        return if (checkNotNull(params).contains(date)) 1.0 else 0.0
    }

    override fun restoreStateFromSnapshot(snapshot: DateTimeFilterParams) {
        val initialParams = this.initialParams
        if (initialParams != null) {
            // Clamp the snapshot range into the initial bounds
            val start = min(max(snapshot.start, initialParams.start), initialParams.endInclusive)
            // Example with initial 10..20: snapshot 5..25 becomes 10..20, and snapshot 25..30
            // becomes 20..20, because each end is first bounded on its own side and then pulled
            // back inside the other end.
            val endInclusive = max(min(snapshot.endInclusive, initialParams.endInclusive), initialParams.start)
            params = DateTimeFilterParams(start, endInclusive)
        }
    }

    override fun canBeRestoredFromSnapshot(snapshot: DateTimeFilterParams): Boolean {
        // Every snapshot is accepted because restoreStateFromSnapshot clamps out-of-range values
        // instead of rejecting them.
        return true
    }

    class Creator(
        private val snapshotTag: String,
        private val isDeparture: Boolean,
    ) : FilterCreator<List<TicketSegment>> {

        /**
         * The running max starts at the smallest safe value and the running min at the largest, so
         * the first recorded time becomes both bounds.
         */
        private var maxValue = LocalDateTimeUtils.SAFE_MIN
        private var minValue = LocalDateTimeUtils.SAFE_MAX

        override fun record(data: List<TicketSegment>) {
            // Empty lists are skipped and leave both bounds unchanged.
            if (data.isEmpty()) return

            val value = data.first().getDate(isDeparture)
            maxValue = max(maxValue, value)
            minValue = min(minValue, value)
        }

        /**
         * The boundaries become initialParams, and a saved state, when given, replaces params
         * directly without the clamping that snapshot restores apply.
         */
        fun create(boundaries: TimeFilterBoundaries, filterState: TimeFilterState?): DateRangeFilter {
            return DateRangeFilter(
                params = DateTimeFilterParams(boundaries.min, boundaries.max),
                snapshotTag,
                isDeparture,
            ).also { filter ->
                filterState?.let { filter.params = DateTimeFilterParams(it.min, it.max) }
            }
        }

        override fun create(presets: Map<String, String>): DateRangeFilter {
            return DateRangeFilter(
                params = DateTimeFilterParams(minValue, maxValue),
                snapshotTag,
                isDeparture,
            )
        }
    }

    companion object {
        fun TicketSegment.getDate(isDeparture: Boolean): LocalDateTime {
            return if (isDeparture) flights.first().departureDateTime.toLocalDateTime()
            else flights.last().arrivalDateTime.toLocalDateTime()
        }
    }
}
