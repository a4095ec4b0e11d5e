package cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket

import cyvatix.context.flights.general.shared.engine.model.Carrier
import cyvatix.context.flights.general.shared.engine.model.Equipment
import cyvatix.context.flights.general.shared.engine.model.Flight
import cyvatix.context.flights.general.shared.engine.model.TechnicalStop
import cyvatix.context.flights.general.shared.engine.model.TicketSegment
import cyvatix.context.flights.general.shared.engine.model.tags.FlightTag
import cyvatix.context.flights.general.shared.engine.modelids.FlightNumber
import cyvatix.context.flights.general.shared.engine.modelids.FlightSign
import cyvatix.shared.contextstring.ContextString
import cyvatix.shared.places.Airport
import cyvatix.shared.places.City
import cyvatix.shared.places.Coordinates
import cyvatix.shared.places.Country
import cyvatix.shared.places.CountryCode
import cyvatix.shared.places.LocationIata
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.ZonedDateTime
import java.util.TimeZone

class AirportsFilterGroupTest {

    /**
     * Only the code and the city code differ between airports. CDG and ORY share the city code
     * PAR, which lets a test tell airports from cities.
     */
    private fun airport(code: String, city: String) = Airport(
        ContextString(code, null, null, null, null), LocationIata(code), Coordinates(0.0, 0.0),
        City(LocationIata(city), ContextString(city, null, null, null, null),
            Country(CountryCode("XX"), ContextString("X", null, null, null, null)), TimeZone.getTimeZone("UTC"), emptyList()),
    )

    private val fco = airport("FCO", "ROM")
    private val ber = airport("BER", "BER")
    private val cdg = airport("CDG", "PAR")
    private val ory = airport("ORY", "PAR")

    /** Only the airports are read by the airport filters. */
    private class TestFlight(override val origin: Airport, override val destination: Airport) :
        Flight(FlightSign("${origin.code.code}-${destination.code.code}")) {
        // Every member the airport filters do not need throws on access, so any read of one fails
        // the test.
        override val departureDateTime: ZonedDateTime get() = error("unused")
        override val arrivalDateTime: ZonedDateTime get() = error("unused")
        override val number: FlightNumber get() = error("unused")
        override val carrier: Carrier get() = error("unused")
        override val equipment: Equipment get() = error("unused")
        override val tags: List<FlightTag> = emptyList()
        override val technicalStops: List<TechnicalStop> = emptyList()
    }

    /** A one-way ticket flying through these airports. */
    private fun ticket(vararg stops: Airport) =
        listOf(TicketSegment(stops.toList().zipWithNext { a, b -> TestFlight(a, b) }, emptyList(), emptyList()))

    private val toCdg = ticket(fco, cdg)
    private val toOry = ticket(fco, ory)
    private val viaBer = ticket(fco, ber, cdg)

    /**
     * Each call records the three tickets afresh and creates from an empty map, so no state
     * carries over between tests.
     */
    private fun group() = AirportsFilterGroup.Creator(isSearchV3Enabled = false)
        .apply { listOf(toCdg, toOry, viaBer).forEach(::record) }
        .create(emptyMap())

    @Test
    fun `a departure airport is left out of the stopovers`() {
        val group = group()
        // FCO starts every ticket, so it is the only departure.
        assertEquals(listOf("FCO"), group.departures.map { it.airport.code.code })
        // FCO never appears as a stopover. BER, the middle airport of viaBer, is the only
        // transfer.
        assertEquals(listOf("BER"), group.transfers.map { it.airport.code.code })
    }

    @Test
    fun `a ticket with a disabled airport is excluded, one with only enabled airports passes`() {
        val group = group()
        // Only ORY is disabled among the arrivals, and toOry alone lands there.
        group.arrivals.single { it.airport == ory }.setEnabled(false)
        // match gives 1.0 for a ticket that passes and 0.0 for one that is excluded.
        assertEquals(1.0, group.match(toCdg), 0.0)
        assertEquals(1.0, group.match(viaBer), 0.0)
        assertEquals(0.0, group.match(toOry), 0.0)
    }
}
