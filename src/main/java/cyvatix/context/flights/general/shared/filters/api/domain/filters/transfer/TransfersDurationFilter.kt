/*
 * Filters ticket segments by how long their transfers last, and keeps a segment only when every
 * transfer duration lies inside the current range. The Creator first scans segments through record
 * to find the shortest and longest transfer, then builds a filter whose initial range spans them.
 * It can also build one from stored boundaries plus an optional saved state. Snapshots are clamped
 * into the initial range, and the filter reports itself unavailable when the setup range has no
 * width.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.transfer

import cyvatix.library.filters.base.Filter.State
import cyvatix.context.flights.general.shared.engine.model.TicketSegment
import cyvatix.context.flights.general.shared.engine.model.filters.boundaries.TransfersDurationFilterBoundaries
import cyvatix.context.flights.general.shared.engine.model.filters.state.DurationFilterState
import cyvatix.context.flights.general.shared.engine.model.tool.LocalDateTimeUtils
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.FilterCreator
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.SegmentFilterWithParams
import cyvatix.context.flights.general.shared.filters.api.domain.filters.params.DurationFilterParams
import cyvatix.library.date.max
import cyvatix.library.date.min

import java.time.Duration

class TransfersDurationFilter(
    private val setupParams: DurationFilterParams
) : SegmentFilterWithParams<DurationFilterParams>() {
    override val tag: String
        get() = "StopOverDelayFilter"

    class Creator : FilterCreator<List<TicketSegment>> {

        /**
         * These start at the largest safe value and at zero so that the first recorded transfer
         * replaces both; the values keep accumulating across every record call.
         */
        private var minValue = LocalDateTimeUtils.DURATION_SAFE_MAX
        private var maxValue = Duration.ZERO

        override fun record(data: List<TicketSegment>) {
            for (segment in data) {
                segment.transfers.forEach { transfer ->
                    val duration = transfer.duration
                    minValue = min(minValue, duration)
                    maxValue = max(maxValue, duration)
                }
            }
        }

        /**
         * Presets are ignored. If nothing was recorded, the range is DURATION_SAFE_MAX..0, whose
         * start exceeds its end, so the filter comes out NOT_AVAILABLE.
         */
        override fun create(presets: Map<String, String>): TransfersDurationFilter {
            val setupParams = DurationFilterParams(minValue, maxValue)
            return TransfersDurationFilter(setupParams)
        }

        fun create(
            boundaries: TransfersDurationFilterBoundaries,
            state: DurationFilterState?,
        ): TransfersDurationFilter {
            // The boundaries become initialParams, and a non-null state only replaces the active
            // params, so later snapshot restores still clamp to the boundaries.
            return TransfersDurationFilter(DurationFilterParams(boundaries.min, boundaries.max))
                .apply { state?.let { params = DurationFilterParams(it.min, it.max) } }
        }

        fun createEmpty(): TransfersDurationFilter {
            return create(TransfersDurationFilterBoundaries.EMPTY, state = null)
        }
    }

    override fun restoreStateFromSnapshot(snapshot: DurationFilterParams) {
        // Both ends are clamped into the initial range: with an initial range of 30m..5h, a
        // snapshot of 10m..6h gives 30m..5h and a snapshot of 6h..7h gives 5h..5h. Nothing happens
        // while initialParams is null.
        initialParams?.let { initialParams ->
            val newStart =
                min(max(snapshot.start, initialParams.start), initialParams.endInclusive)
            val newEndInclusive =
                max(min(snapshot.endInclusive, initialParams.endInclusive), initialParams.start)

            params = DurationFilterParams(newStart, newEndInclusive)
        }
    }

    override var state: State = State.NOT_INITIALIZED
        set(value) {
            // Only a request for AVAILABLE is checked, and it becomes NOT_AVAILABLE when the setup
            // range has start >= endInclusive; every other state is stored as given.
            field = when (value) {
                State.AVAILABLE -> {
                    if (setupParams.start < setupParams.endInclusive) {
                        State.AVAILABLE
                    } else {
                        State.NOT_AVAILABLE
                    }
                }
                else -> value
            }
        }

    /**
     * A segment with no transfers matches, because all on an empty list is true; params must be
     * set, or checkNotNull throws.
     */
    override fun matchSegment(segment: TicketSegment): Boolean =
        segment.transfers.all { transfer ->
            checkNotNull(params).contains(transfer.duration)
        }

    override fun canBeRestoredFromSnapshot(snapshot: DurationFilterParams): Boolean {
        return true
    }

    init {
        initialParams = setupParams
    }

    /**
     * The property initializer stores NOT_INITIALIZED without going through the setter; this block
     * then sends AVAILABLE through the setter so that the setup range is checked.
     */
    init {
        state = State.AVAILABLE
    }
}
