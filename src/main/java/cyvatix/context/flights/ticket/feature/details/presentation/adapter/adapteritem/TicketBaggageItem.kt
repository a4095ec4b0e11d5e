/*
 * Describes the baggage row as two independent states: whether baggage is included, and whether an
 * upsell is offered and has already been added.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem

data class TicketBaggageItem(
    val baggageState: BaggageState,
    val upsellState: UpsellState,
) : TicketItem {

    /**
     * An Included value carries text to show, and a NotIncluded value only records whether the
     * info button appears.
     */
    sealed class BaggageState {
        data class Included(val description: String) : BaggageState()
        data class NotIncluded(val showInfoButton: Boolean) : BaggageState()
    }

    sealed class UpsellState {
        object NotAvailable : UpsellState()

        /**
         * showSwitch is open here and overridden in each data subclass, so it belongs to their
         * equals and a change to it makes the diff rebind the row.
         */
        sealed class Available(open val showSwitch: Boolean) : UpsellState() {
            data class NotAdded(val extraPriceString: String, override val showSwitch: Boolean) : Available(showSwitch)
            data class Added(override val showSwitch: Boolean) : Available(showSwitch)
        }
    }
}
