/*
 * Collects the informer chips for a ticket in a fixed order: included baggage or paid baggage,
 * then advert, charter, and the tourist restriction notice.
 */
package cyvatix.context.flights.results.shared.results.domain.ticket

import cyvatix.context.flights.general.shared.engine.model.Baggage
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.model.tags.TicketTag
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketInformer

internal fun getTicketInformers(
    ticket: Ticket,
    advertDomain: String?,
): List<TicketInformer> {
    val ticketTags = ticket.tags

    return buildList {
        addBaggageInformerIfAvailable(ticket)
        addBaggageWithExtraPayInformerIfAvailable(ticket)

        if (advertDomain != null) {
            add(TicketInformer.AdInformer(advertDomain))
        }

        if (ticketTags.contains(TicketTag.Charter)) {
            add(TicketInformer.Charter)
        }

        // Either restriction tag adds NotForTourists, and it is added only once even when both
        // tags are present.
        if (
            TicketTag.Restrictions.ForbiddenDirect in ticketTags ||
            TicketTag.Restrictions.ForbiddenLayover in ticketTags
        ) {
            add(TicketInformer.NotForTourists)
        }
    }
}

private fun MutableList<TicketInformer>.addBaggageInformerIfAvailable(ticket: Ticket) {
    // Whenever the main proposal reports baggage, its minimum baggage must be Baggage.Included;
    // any other value makes checkNotNull throw IllegalStateException, which aborts the whole
    // preview.
    if (ticket.proposals.main.hasBaggage) {
        val minBaggage = ticket.proposals.main.minBaggage as? Baggage.Included
        checkNotNull(minBaggage) {
            "Ticket has baggage, but baggage is not included"
        }
        add(
            TicketInformer.Baggage(
                count = minBaggage.count,
                weight = minBaggage.weight,
            ),
        )
    }
}

private fun MutableList<TicketInformer>.addBaggageWithExtraPayInformerIfAvailable(
    ticket: Ticket,
) {
    // Runs only when the main proposal lacks baggage, so it never duplicates the included-baggage
    // informer. The extra pay is the baggage proposal's origin price minus the main proposal's:
    // 120 minus 100 gives 20.
    if (!ticket.proposals.main.hasBaggage) {
        val baggageProposal = ticket.proposals.baggage
        if (baggageProposal != null) {
            add(
                TicketInformer.BaggageWithExtraPay(
                    extraPay = baggageProposal.originPrice.minus(
                        ticket.proposals.main.originPrice,
                    ),
                ),
            )
        }
    }
}
