package cyvatix.context.flights.ticket.feature.details.features.baggage.domain

import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.context.flights.general.shared.engine.modelids.OrderId
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Baggage
import cyvatix.context.flights.ticket.shared.details.model.domain.model.GateInfo
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketBaggage
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketBaggageUpsell
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOffer
import cyvatix.shared.price.Currency
import cyvatix.shared.price.Price
import org.junit.Assert.assertEquals
import org.junit.Test

class GetBaggageUpsellUseCaseTest {

    private val upsell = GetBaggageUpsellUseCase()

    /**
     * Offers differ only in price and baggage. Both prices are in the unified currency.
     */
    private fun offer(price: Double, baggage: TicketBaggage) = TicketOffer(
        offerCode = "code",
        gateInfo = GateInfo(GateId("1"), "gate", isAssisted = false, carrierIata = null),
        unifiedPrice = Price(price, Currency.UNIFIED),
        originPrice = Price(price, Currency.UNIFIED),
        baggage = baggage,
        handbags = TicketBaggage.NotIncluded,
        isCharter = false,
        orderId = OrderId(1),
        weight = 1.0,
        tags = emptyList(),
        cashback = null,
        availableSeatsCount = null,
        bankCards = null,
    )

    private val withoutBaggage = offer(100.0, TicketBaggage.NotIncluded)
    /**
     * The baggage offer costs 20 more than the main offer.
     */
    private val withBaggage = offer(120.0, TicketBaggage.Included(Baggage(1, 23.0, 23.0, null, null, null, null)))

    @Test
    fun `a baggage offer costs the difference to the main offer until it is added`() {
        // The upsell price is 120 - 100 = 20.
        assertEquals(
            TicketBaggageUpsell.Available(Price(20.0, Currency.UNIFIED)),
            upsell(withoutBaggage, withBaggage, isBaggageSelected = false),
        )
        // Once baggage is selected the result is Added, and it carries no price.
        assertEquals(TicketBaggageUpsell.Added, upsell(withoutBaggage, withBaggage, isBaggageSelected = true))
    }

    @Test
    fun `no upsell when the main offer has baggage or there is no baggage offer`() {
        // A main offer that already has baggage leaves nothing to upsell.
        assertEquals(TicketBaggageUpsell.Unavailable, upsell(withBaggage, withBaggage, isBaggageSelected = false))
        // Without a baggage offer the result is Unavailable, even when baggage is selected.
        assertEquals(TicketBaggageUpsell.Unavailable, upsell(withoutBaggage, null, isBaggageSelected = true))
        val unknown = offer(100.0, TicketBaggage.Unavailable)
        // A main offer whose baggage is Unavailable counts like one with baggage: no upsell.
        assertEquals(TicketBaggageUpsell.Unavailable, upsell(unknown, withBaggage, isBaggageSelected = false))
    }
}
