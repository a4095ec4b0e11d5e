/*
 * Builds a segment filter that keeps only segments without an overnight transfer, as judged by the
 * shared detector. The Creator scans batches of segments through record and keeps one flag that
 * says whether any overnight transfer was seen. Each filter it builds gets that flag, and the
 * state setter uses it to decide whether the filter can be offered.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.transfer

import cyvatix.context.flights.general.shared.engine.model.TicketSegment
import cyvatix.context.flights.general.shared.engine.model.Transfer
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.FilterCreator
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.SegmentFilterWithoutParams
import cyvatix.flights.search.transferhints.detector.OvernightTransferHintDetector
import cyvatix.library.filters.base.Filter

class OvernightTransferFilter(
    private val hasOvernights: Boolean,
    private val layoverChecker: OvernightTransferHintDetector,
) : SegmentFilterWithoutParams() {

    override val tag: String = "OvernightFilter"

    /**
     * A request for AVAILABLE becomes NOT_AVAILABLE when no overnight transfer was recorded. Every
     * other state is stored unchanged.
     */
    override var state: Filter.State = Filter.State.NOT_INITIALIZED
        set(value) {
            field = if (value == Filter.State.AVAILABLE) {
                if (hasOvernights) Filter.State.AVAILABLE
                else Filter.State.NOT_AVAILABLE
            } else {
                value
            }
        }

    /**
     * Assigning the state here runs the custom setter, so the hasOvernights check applies from
     * construction onward.
     */
    init {
        state = Filter.State.AVAILABLE
    }

    /**
     * A segment with no transfers matches.
     */
    override fun matchSegment(segment: TicketSegment) =
        segment.transfers.none { it.isOvernightTransfer }

    private val Transfer.isOvernightTransfer: Boolean
        get() = layoverChecker.detect(tags)

    class Creator(
        private val layoverChecker: OvernightTransferHintDetector,
    ) : FilterCreator<List<TicketSegment>> {
        var hasOvernights = false

        override fun record(data: List<TicketSegment>) {
            // Once one overnight transfer is found, later batches cannot change the result, so
            // they are skipped.
            if (hasOvernights) return

            hasOvernights = data
                .flatMap(TicketSegment::transfers)
                .any { transfer -> layoverChecker.detect(transfer.tags) }
        }

        // The presets map is not read. The filter depends only on the recorded flag.
        override fun create(presets: Map<String, String>): OvernightTransferFilter {
            return OvernightTransferFilter(
                hasOvernights = hasOvernights,
                layoverChecker = layoverChecker,
            )
        }

        fun createEmpty(): OvernightTransferFilter {
            // Gives a NOT_AVAILABLE filter that is also disabled, because a null state falls back
            // to false.
            return create(hasNightTransfers = false, state = null)
        }

        fun create(
            hasNightTransfers: Boolean,
            state: Boolean?,
        ): OvernightTransferFilter {
            return OvernightTransferFilter(
                hasOvernights = hasNightTransfers,
                layoverChecker = layoverChecker,
            ).apply {
                setEnabled(state ?: false)
            }
        }
    }
}
