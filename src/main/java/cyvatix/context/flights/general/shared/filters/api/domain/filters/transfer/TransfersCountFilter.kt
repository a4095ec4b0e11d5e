/*
 * Limits segments by their number of transfers, counted as flights minus one. The Creator records
 * the smallest and largest count seen and makes that the initial range. A "filter_stops" preset
 * can narrow the upper bound, and snapshots are clamped into the initial range on restore.
 * Matching reads params, so params must be set before segments are matched.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.transfer

import cyvatix.context.flights.general.shared.engine.model.TicketSegment
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.FilterCreator
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.SegmentFilterWithParams
import cyvatix.context.flights.general.shared.filters.api.domain.filters.params.TransfersCountFilterParams
import cyvatix.library.filters.base.Filter
import cyvatix.shared.price.Price
import kotlin.math.max
import kotlin.math.min

class TransfersCountFilter(initialParams: TransfersCountFilterParams) :
    SegmentFilterWithParams<TransfersCountFilterParams>() {

    override val tag: String = "StopOversCountFilter"

    /**
     * This state has no custom setter, so it is fixed here. A range of a single value, such as
     * 1..1, gives NOT_AVAILABLE.
     */
    override var state: Filter.State = when {
        initialParams.start < initialParams.endInclusive -> Filter.State.AVAILABLE
        else -> Filter.State.NOT_AVAILABLE
    }

    init {
        this.initialParams = initialParams
    }

    private val currentParams: TransfersCountFilterParams
        get() = checkNotNull(params)

    override fun restoreStateFromSnapshot(snapshot: TransfersCountFilterParams) {
        // Without initial params there is nothing to clamp against, so the snapshot is ignored.
        val initialParams = initialParams ?: return
        // Example: with initial 0..2, the snapshot 1..5 becomes 1..2, and the snapshot 4..5
        // becomes 2..2.
        val start = snapshot.start
            .coerceAtLeast(initialParams.start)
            .coerceAtMost(initialParams.endInclusive)
        val endInclusive = snapshot.endInclusive
            .coerceAtMost(initialParams.endInclusive)
            .coerceAtLeast(initialParams.start)
        params = TransfersCountFilterParams(
            start = start,
            endInclusive = endInclusive,
        )
    }

    /**
     * Only the upper bound is checked, so a segment with fewer transfers than start still matches.
     * Three flights count as two transfers.
     */
    override fun matchSegment(segment: TicketSegment): Boolean {
        val transfersCount = segment.flights.size - 1
        return transfersCount <= currentParams.endInclusive
    }

    override fun canBeRestoredFromSnapshot(snapshot: TransfersCountFilterParams): Boolean = true

    class Creator : FilterCreator<List<TicketSegment>> {

        /**
         * These are sentinels. If record never runs, create builds MAX_VALUE..MIN_VALUE, whose
         * start is not below its end, so the filter is NOT_AVAILABLE.
         */
        private var minValue = Int.MAX_VALUE
        private var maxValue = Int.MIN_VALUE

        override fun record(data: List<TicketSegment>) {
            data.forEach {
                maxValue = max(maxValue, it.flights.size - 1)
                minValue = min(minValue, it.flights.size - 1)
            }
        }

        override fun create(presets: Map<String, String>): TransfersCountFilter {
            val params = TransfersCountFilterParams(minValue, maxValue)
            // The highest parsable stop count from the preset, or -1 if none parses
            val preset = presets["filter_stops"]
                ?.split(",")
                ?.mapNotNull { it.toIntOrNull() }
                ?.let { it.maxOrNull() ?: -1 }
            return TransfersCountFilter(params).apply {
                // A preset is applied only if initialParams contains it. Only the upper bound
                // moves, and the recorded start is kept.
                if (preset != null && initialParams?.contains(preset) == true) {
                    this.params = TransfersCountFilterParams(
                        initialParams!!.start,
                        preset
                    )
                }
            }
        }

        /**
         * With no boundaries the range is 0..0, so the filter is NOT_AVAILABLE.
         */
        fun createEmpty() = create(emptyMap(), null)
        fun create(
            boundaries: Map<Int, Price>,
            state: List<Int>?
        ): TransfersCountFilter {
            // Only the keys of boundaries are read here. Their smallest and largest values form
            // the initial range.
            return TransfersCountFilter(
                TransfersCountFilterParams(
                    start = boundaries.keys.minOrNull() ?: 0,
                    endInclusive = boundaries.keys.maxOrNull() ?: 0
                )
            ).apply {
                // The selected counts become a range from their minimum to their maximum, so the
                // selection [2, 0] gives 0..2. An empty list gives 0..0. This range is not clamped
                // to the boundaries.
                if (state != null)
                    this.params = TransfersCountFilterParams(
                        start = state.minOrNull() ?: 0,
                        endInclusive = state.maxOrNull() ?: 0
                    )
            }
        }

        companion object
    }
}
