/*
 * Builds a segment filter that keeps only segments where every transfer departs from the airport
 * it arrived at. The Creator counts transfers with and without an airport change across all
 * recorded segments. Those two counts decide whether the filters it builds can be offered, through
 * the same AVAILABLE-downgrading setter pattern as the other transfer filters here.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.transfer

import cyvatix.context.flights.general.shared.engine.model.TicketSegment
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.FilterCreator
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.SegmentFilterWithoutParams
import cyvatix.library.filters.base.Filter

class SameAirportsTransferFilter(
    private val isAvailable: Boolean,
) : SegmentFilterWithoutParams() {

    override val tag: String = "SameAirportsFilter"

    /**
     * A request for AVAILABLE is downgraded to NOT_AVAILABLE when isAvailable is false. Other
     * states pass through.
     */
    override var state: Filter.State = Filter.State.NOT_INITIALIZED
        set(value) {
            field = if (value == Filter.State.AVAILABLE) {
                if (isAvailable) Filter.State.AVAILABLE
                else Filter.State.NOT_AVAILABLE
            } else {
                value
            }
        }

    init {
        state = Filter.State.AVAILABLE
    }

    override fun matchSegment(segment: TicketSegment): Boolean {
        // Segments with no transfers match, because none finds nothing.
        return segment.transfers.none { it.origin != it.destination }
    }

    class Creator : FilterCreator<List<TicketSegment>> {

        /**
         * Both counters accumulate over every record call and are never reset.
         */
        private var sameAirportsCount = 0
        private var differentAirportsCount = 0

        override fun record(data: List<TicketSegment>) {
            data.forEach { segment ->
                segment.transfers.forEach { transfer ->
                    if (transfer.origin == transfer.destination) {
                        sameAirportsCount++
                    } else {
                        differentAirportsCount++
                    }
                }
            }
        }

        override fun create(presets: Map<String, String>): SameAirportsTransferFilter {
            return SameAirportsTransferFilter(
                isAvailable = sameAirportsCount > 0 && differentAirportsCount > 0,
            )
        }

        fun createEmpty(): SameAirportsTransferFilter {
            return create(
                hasTransfersWithAirportChange = false,
                state = null,
            )
        }

        /**
         * The flag is used directly as availability, and a null state is treated as disabled.
         */
        fun create(hasTransfersWithAirportChange: Boolean, state: Boolean?): SameAirportsTransferFilter {
            return SameAirportsTransferFilter(isAvailable = hasTransfersWithAirportChange).apply {
                setEnabled(state ?: false)
            }
        }
    }
}
