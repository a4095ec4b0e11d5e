package cyvatix.context.flights.ticket.shared.details.model.domain.model

import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.context.flights.general.shared.engine.modelids.OrderId
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.ticket.shared.details.model.domain.model.internal.getOfferByCode
import cyvatix.shared.price.Currency
import cyvatix.shared.price.Price
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class TicketTest {

    private fun offer(code: String) = TicketOffer(
        offerCode = code,
        gateInfo = GateInfo(GateId(code), code, isAssisted = false, carrierIata = null),
        unifiedPrice = Price.ZERO,
        originPrice = Price.ZERO,
        baggage = TicketBaggage.NotIncluded,
        handbags = TicketBaggage.NotIncluded,
        isCharter = false,
        orderId = OrderId(1),
        weight = 1.0,
        tags = emptyList(),
        cashback = null,
        availableSeatsCount = null,
        bankCards = null,
    )

    private val main = offer("main")
    private val baggage = offer("baggage")
    /**
     * hidden is only in allOffers, never in filteredOffers, so it shows which list lookups use.
     */
    private val hidden = offer("hidden")

    /**
     * The default baggage offer also goes into filteredOffers; passing null leaves only main
     * there.
     */
    private fun ticket(type: TicketOfferType, baggageOffer: TicketOffer? = baggage) = Ticket(
        sign = TicketSign("sign"),
        itinerary = emptyList(),
        mainOffer = main,
        mainOperatingCarrier = CarrierIata("SU"),
        mainMarketingCarrier = null,
        baggageOffer = baggageOffer,
        selectedOfferType = type,
        filteredOffers = listOfNotNull(main, baggageOffer),
        allOffers = listOfNotNull(main, baggageOffer, hidden),
        directsSchedule = null,
        upsales = null,
        restrictions = null,
        airports = emptyList(),
        tags = emptyList(),
        legacyHash = "hash",
        rating = 0.0,
        popularity = 0.0,
        isFake = false,
        gates = emptyList(),
        currency = Currency.UNIFIED,
    )

    @Test
    fun `the selected offer follows the selected offer type`() {
        assertSame(main, ticket(TicketOfferType.MAIN).selectedOffer)
        assertFalse(ticket(TicketOfferType.MAIN).isBaggageSelected)
        assertSame(baggage, ticket(TicketOfferType.BAGGAGE).selectedOffer)
        assertTrue(ticket(TicketOfferType.BAGGAGE).isBaggageSelected)
    }

    @Test(expected = IllegalArgumentException::class)
    fun `baggage selected without a baggage offer fails`() {
        // BAGGAGE with a null baggageOffer throws IllegalArgumentException rather than falling
        // back to the main offer.
        ticket(TicketOfferType.BAGGAGE, baggageOffer = null).selectedOffer
    }

    @Test
    fun `offers are looked up among the filtered ones only`() {
        val ticket = ticket(TicketOfferType.MAIN)
        // Lookup is by offerCode, and baggage is found because it is in filteredOffers.
        assertEquals(baggage, ticket.getOfferByCode("baggage"))
        // An offer present only in allOffers gives null, not an exception.
        assertNull(ticket.getOfferByCode("hidden"))
    }
}
