package cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model

import cyvatix.context.flights.general.shared.engine.model.Badge
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.delegate.createFootnotes
import cyvatix.shared.price.Price

/**
 * What one ticket preview card shows; the footnotes are derived from the flights of its segments.
 */
data class TicketPreview(
    val sign: TicketSign,
    val badge: Badge?,
    val price: Price,
    val subscription: TicketSubscriptionState,
    val isShareable: Boolean,
    val informers: List<TicketInformer>,
    val segments: List<TicketSegment>,
    val cashbackAmount: CashbackAmount,
) {
    /**
     * Computed on first read, then kept. It is not a constructor property, so equals, hashCode and
     * copy ignore it, and a copy derives its own.
     */
    val footnotes: List<TicketFootnote> by lazy { createFootnotes() }
}
