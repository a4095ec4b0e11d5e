/*
 * Flips the baggage upsell: it reads the current ticket's baggage flag, then calls the unselect or
 * select use case, and each of those switches the offer type.
 */
package cyvatix.context.flights.ticket.feature.details.features.baggage.domain

import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.GetCurrentTicketUseCase

class ToggleBaggageUpsellStateUseCase(
    private val getTicket: GetCurrentTicketUseCase,
    private val selectBaggageUpsell: SelectBaggageUpsellUseCase,
    private val unselectBaggageUpsell: UnselectBaggageUpsellUseCase
) {
    operator fun invoke() {
        if (getTicket().isBaggageSelected) {
            unselectBaggageUpsell()
        } else {
            selectBaggageUpsell()
        }
    }
}
