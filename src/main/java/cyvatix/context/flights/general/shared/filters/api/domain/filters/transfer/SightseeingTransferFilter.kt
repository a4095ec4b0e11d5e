/*
 * Builds a ticket-level filter that scores a ticket 1.0 when any transfer in any of its segments
 * is flagged by the sightseeing detector, and 0.0 otherwise. The Creator records tickets one at a
 * time and stops checking once one such ticket is seen. The filters it builds can be offered only
 * if that happened, which the state setter enforces.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.transfer

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.FilterCreator
import cyvatix.flights.search.transferhints.detector.SightseeingTransferHintDetector
import cyvatix.library.filters.base.Filter
import cyvatix.library.filters.serialization.base.SerializableFilterWithoutParams

class SightseeingTransferFilter(
    private val sightseeingLayoverChecker: SightseeingTransferHintDetector,
    private val isAvailable: Boolean,
) : SerializableFilterWithoutParams<Ticket>() {

    override val tag: String = "SightseeingLayoverFilter"

    /**
     * AVAILABLE is downgraded to NOT_AVAILABLE unless a sightseeing transfer was recorded. Other
     * states are kept as given.
     */
    override var state: Filter.State = Filter.State.NOT_INITIALIZED
        set(value) {
            field = if (value == Filter.State.AVAILABLE) {
                if (isAvailable) {
                    Filter.State.AVAILABLE
                } else {
                    Filter.State.NOT_AVAILABLE
                }
            } else {
                value
            }
        }

    /**
     * Goes through the setter, so isAvailable takes effect at construction.
     */
    init {
        state = Filter.State.AVAILABLE
    }

    /**
     * The result is a score, not a Boolean. For example, a ticket with two segments where one
     * transfer in the second segment is detected scores 1.0.
     */
    override fun match(item: Ticket) = when {
        hasTransferWithSightSeeing(item) -> 1.0
        else -> 0.0
    }

    private fun hasTransferWithSightSeeing(ticket: Ticket): Boolean {
        return ticket.segments
            .flatMap { segment -> segment.transfers }
            .any { transfer -> sightseeingLayoverChecker.detect(transfer.tags) }
    }

    class Creator(
        private val sightseeingLayoverChecker: SightseeingTransferHintDetector,
    ) : FilterCreator<Ticket> {

        var available = false

        override fun record(data: Ticket) {
            // A single detected ticket is enough, so tickets recorded after it are not examined.
            if (available) return

            available = data.segments
                .flatMap { segment -> segment.transfers }
                .any { transfer -> sightseeingLayoverChecker.detect(transfer.tags) }
        }

        override fun create(presets: Map<String, String>) = SightseeingTransferFilter(
            sightseeingLayoverChecker = sightseeingLayoverChecker,
            isAvailable = available,
        )

        /**
         * Ignores recorded tickets and always yields a filter whose AVAILABLE request resolves to
         * NOT_AVAILABLE.
         */
        fun create(): SightseeingTransferFilter {
            return SightseeingTransferFilter(
                sightseeingLayoverChecker = sightseeingLayoverChecker,
                isAvailable = false
            )
        }
    }
}
