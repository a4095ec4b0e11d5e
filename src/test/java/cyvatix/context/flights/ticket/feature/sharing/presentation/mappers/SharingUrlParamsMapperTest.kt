/*
 * Checks how TicketSharingUrlParams turns a shared ticket and its search into a link. The test
 * data is built by hand. airport makes an airport in a UTC city and flight makes a flight on 1 May
 * 2024. offer and ticket make a one-price ticket that flies SVO to IST, waits out a transfer, then
 * flies IST to JFK. One test checks the route, the flight time and the signature
 * SecureUrlGenerator derives from them. The other checks the url's route and passengers, which
 * come from the search params.
 */
package cyvatix.context.flights.ticket.feature.sharing.presentation.mappers

import cyvatix.context.flights.general.shared.engine.model.Equipment
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.context.flights.general.shared.engine.modelids.EquipmentCode
import cyvatix.context.flights.general.shared.engine.modelids.EquipmentType
import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.context.flights.general.shared.engine.modelids.OrderId
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.ticket.feature.sharing.TicketSharingParams
import cyvatix.context.flights.ticket.feature.sharing.domain.model.TicketSharingSource
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.url.SecureUrlGenerator
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Carrier
import cyvatix.context.flights.ticket.shared.details.model.domain.model.GateInfo
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment.SegmentStep
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketBaggage
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOffer
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOfferType
import cyvatix.flights.search.shared.searchparams.Passengers
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.shared.searchparams.Segment
import cyvatix.flights.search.shared.searchparams.TripClass
import cyvatix.shared.contextstring.ContextString
import cyvatix.shared.places.Airport
import cyvatix.shared.places.City
import cyvatix.shared.places.Coordinates
import cyvatix.shared.places.Country
import cyvatix.shared.places.CountryCode
import cyvatix.shared.places.LocationIata
import cyvatix.shared.places.LocationType
import cyvatix.shared.price.Currency
import cyvatix.shared.price.Price
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test

class SharingUrlParamsMapperTest {

    private fun airport(code: String): Airport {
        val name = ContextString(code, null, null, null, null)
        val country = Country(CountryCode("XX"), name)
        return Airport(name, LocationIata(code), Coordinates(0.0, 0.0),
            City(LocationIata(code), name, country, TimeZone.getTimeZone("UTC"), emptyList()))
    }

    /**
     * Departs on 1 May 2024 at departHour:00 and lands hours later, with a duration of that many
     * hours. Every flight has carrier SU and an A320.
     */
    private fun flight(from: String, to: String, departHour: Int, hours: Long): SegmentStep.Flight {
        val departure = LocalDateTime.of(2024, 5, 1, departHour, 0)
        val carrier = Carrier(CarrierIata("SU"), "Carrier", null)
        return SegmentStep.Flight(
            airport(from), airport(to), departure, departure.plusHours(hours), Duration.ofHours(hours),
            carrier, null, Equipment(EquipmentCode("320"), EquipmentType.PLANE, "A320"), emptyList(), "100",
        )
    }

    /**
     * The price is 9000.5, for both unified and origin price. The signature ends in 9000, so only
     * the whole part is written.
     */
    private val offer = TicketOffer(
        offerCode = "offer", gateInfo = GateInfo(GateId("1"), "gate", isAssisted = false, carrierIata = null),
        unifiedPrice = Price(9_000.5, Currency.UNIFIED), originPrice = Price(9_000.5, Currency.UNIFIED),
        baggage = TicketBaggage.NotIncluded, handbags = TicketBaggage.NotIncluded, isCharter = false,
        orderId = OrderId(1), weight = 1.0, tags = emptyList(), cashback = null, availableSeatsCount = null,
        bankCards = null,
    )

    /**
     * One itinerary segment: SVO at 10:00 to IST at 12:00, 2 hours at IST, then IST at 14:00 to
     * JFK at 17:00.
     */
    private val ticket = Ticket(
        sign = TicketSign("sign"),
        itinerary = listOf(ItinerarySegment(listOf(
            flight("SVO", "IST", departHour = 10, hours = 2),
            SegmentStep.Transfer(Duration.ofHours(2), airport("IST"), airport("IST"), emptyList()),
            flight("IST", "JFK", departHour = 14, hours = 3),
        ))),
        mainOffer = offer, mainOperatingCarrier = CarrierIata("SU"), mainMarketingCarrier = null,
        baggageOffer = null, selectedOfferType = TicketOfferType.MAIN, filteredOffers = listOf(offer),
        allOffers = listOf(offer), directsSchedule = null, upsales = null, restrictions = null,
        airports = emptyList(), tags = emptyList(), legacyHash = "hash", rating = 0.0, popularity = 0.0,
        isFake = false, gates = emptyList(), currency = Currency.UNIFIED,
    )

    @Test
    fun `a shared ticket's url is signed with its route, flight time and price`() {
        // The search params have no segments, so the single shared segment here is built from the
        // ticket's itinerary.
        val params = TicketSharingUrlParams(
            TicketSharingParams(
                SearchSign("search"), ticket, SearchParams(emptyList(), Passengers(1, 0, 0), TripClass.ECONOMY),
                Instant.EPOCH, TicketSharingSource.Ticket,
            ),
        )

        val segment = params.segments.single()
        // IST appears once, although it ends the first flight, hosts the transfer and starts the
        // second flight.
        assertEquals(listOf("SVO", "IST", "JFK").map(::LocationIata), segment.points)
        // 5 hours is the two flights, 2 + 3; the 2-hour transfer is not counted, although
        // departure to arrival spans 7 hours. In the signature, 1 May 2024 at 10:00 and 17:00 UTC
        // give 1714557600 and 1714582800, and 5 hours is 300 minutes, written with six digits.
        assertEquals(Duration.ofHours(5), segment.duration)
        // departure and arrival epoch seconds (UTC), 300 minutes in the air, the points, the sign, the whole price
        assertEquals(
            "SU" + "1714557600" + "1714582800" + "000300" + "SVOISTJFK" + "_sign_9000",
            SecureUrlGenerator.from("", params).generateSignature(),
        )
    }

    @Test
    fun `a shared link for 2 adults and 1 infant writes the passengers as 201`() {
        // One search segment from SVO to JFK on 1 May 2024. In the url it reads SVO0105JFK: day,
        // then month, between the two codes.
        val segment = Segment(
            LocalDate.of(2024, 5, 1), LocationIata("SVO"), LocationType.AIRPORT, LocationIata("JFK"), LocationType.AIRPORT,
        )
        // The url's route comes from this search segment, not from the ticket, whose itinerary
        // passes through IST.
        val params = TicketSharingUrlParams(
            TicketSharingParams(
                SearchSign("search"), ticket, SearchParams(listOf(segment), Passengers(2, 0, 1), TripClass.ECONOMY),
                Instant.EPOCH, TicketSharingSource.Ticket,
            ),
        )

        // the route, then 2 adults, 0 children and 1 infant
        assertEquals("SVO0105JFK" + "201", SecureUrlGenerator.from("<SEARCH_INFO>", params).url())
    }
}
