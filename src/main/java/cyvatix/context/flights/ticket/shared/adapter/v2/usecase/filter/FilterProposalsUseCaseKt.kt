/*
 * Keeps only proposals whose hasBaggage is exactly true for the BAGGAGE offer type, and returns
 * the list itself for any other type.
 */
@file:JvmName("FilterProposalsUseCaseKt")

package cyvatix.context.flights.ticket.shared.adapter.v2.usecase.filter

import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOfferType

fun List<Proposal>.filterByBaggage(
    offerType: TicketOfferType
): List<Proposal> {
    return if (offerType == TicketOfferType.BAGGAGE) {
        // A null hasBaggage counts as no baggage and drops the proposal.
        filter { proposal ->
            proposal.hasBaggage == true
        }
    } else {
        this
    }
}
