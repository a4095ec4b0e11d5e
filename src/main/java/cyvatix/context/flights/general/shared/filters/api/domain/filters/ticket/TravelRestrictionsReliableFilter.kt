/*
 * Keeps only tickets whose tags neither detector flags, scoring them 1.0 and all others 0.0.
 * Availability is fixed at construction and applied through the state setter, so a requested
 * AVAILABLE becomes NOT_AVAILABLE when the filter is unavailable. Two factories derive that
 * availability, one from a search's restrictions distribution and the other from a virtual
 * interline flag. The second also applies an optional enabled state.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket

import cyvatix.library.filters.base.Filter.State
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.flights.search.travelrestrictions.distribution.DetectIfTicketUncertainUseCase
import cyvatix.flights.search.travelrestrictions.distribution.DetectIfTicketUnreliableUseCase
import cyvatix.flights.search.travelrestrictions.distribution.ExtractTicketsRestrictionsDistributionUseCase
import cyvatix.library.filters.serialization.base.SerializableFilterWithoutParams

class TravelRestrictionsReliableFilter(
    private val isFilterAvailable: Boolean,
    private val detectIfTicketUncertain: DetectIfTicketUncertainUseCase,
    private val detectIfTicketUnreliable: DetectIfTicketUnreliableUseCase,
) : SerializableFilterWithoutParams<Ticket>() {

    override val tag: String = "TravelRestrictionsReliableFilter"

    /**
     * The init block assigns AVAILABLE through this setter, so the first stored value is AVAILABLE
     * or NOT_AVAILABLE depending on isFilterAvailable. NOT_INITIALIZED and any other value are
     * stored unchanged.
     */
    override var state: State = State.NOT_INITIALIZED
        set(value) {
            field = when (value) {
                State.AVAILABLE -> {
                    if (isFilterAvailable) {
                        State.AVAILABLE
                    } else {
                        State.NOT_AVAILABLE
                    }
                }
                else -> value
            }
        }

    init {
        state = State.AVAILABLE
    }

    override fun match(item: Ticket): Double {
        return if (item.isReliable()) {
            1.0
        } else {
            0.0
        }
    }

    /**
     * As a member extension it reads the ticket's tags while reaching this filter's detectors. A
     * ticket flagged as either uncertain or unreliable does not count as reliable.
     */
    fun Ticket.isReliable(): Boolean {
        return !detectIfTicketUncertain(tags) &&
            !detectIfTicketUnreliable(tags)
    }

    companion object {

        fun create(
            searchSign: SearchSign,
            extractTicketsRestrictionsDistribution: ExtractTicketsRestrictionsDistributionUseCase,
            detectIfTicketUncertain: DetectIfTicketUncertainUseCase,
            detectIfTicketUnreliable: DetectIfTicketUnreliableUseCase,
        ): TravelRestrictionsReliableFilter {
            // When extraction returns null, the filter is created unavailable.
            val distribution = extractTicketsRestrictionsDistribution(searchSign)

            return TravelRestrictionsReliableFilter(
                isFilterAvailable = distribution?.isFilterAvailable() ?: false,
                detectIfTicketUncertain = detectIfTicketUncertain,
                detectIfTicketUnreliable = detectIfTicketUnreliable,
            )
        }

        /**
         * Here availability follows whether transfers with virtual interline exist. A null state
         * skips setEnabled entirely.
         */
        fun create(
            hasTransfersWithVirtualInterline: Boolean,
            state: Boolean?,
            detectIfTicketUncertain: DetectIfTicketUncertainUseCase,
            detectIfTicketUnreliable: DetectIfTicketUnreliableUseCase,
        ): TravelRestrictionsReliableFilter {
            val filter = TravelRestrictionsReliableFilter(
                isFilterAvailable = hasTransfersWithVirtualInterline,
                detectIfTicketUncertain = detectIfTicketUncertain,
                detectIfTicketUnreliable = detectIfTicketUnreliable,
            )

            state?.let { filter.setEnabled(state) }

            return filter
        }
    }
}
