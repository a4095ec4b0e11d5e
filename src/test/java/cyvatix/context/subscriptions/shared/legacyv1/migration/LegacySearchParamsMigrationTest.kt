package cyvatix.context.subscriptions.shared.legacyv1.migration

import cyvatix.flights.search.shared.searchparams.Passengers
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.shared.searchparams.Segment
import cyvatix.flights.search.shared.searchparams.TripClass
import cyvatix.shared.places.LocationIata
import cyvatix.shared.places.LocationType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.time.LocalDate

class LegacySearchParamsMigrationTest {

    /**
     * Two segments with mixed city and airport types, plus a non-default passenger mix and class,
     * make any dropped field show in the round trip.
     */
    private val params = SearchParams(
        segments = listOf(
            Segment(LocalDate.of(2030, 5, 1), LocationIata("MOW"), LocationType.CITY, LocationIata("LED"), LocationType.AIRPORT),
            Segment(LocalDate.of(2030, 5, 9), LocationIata("LED"), LocationType.AIRPORT, LocationIata("MOW"), LocationType.CITY),
        ),
        passengers = Passengers(adults = 2, children = 1, infants = 0),
        tripClass = TripClass.BUSINESS,
    )

    @Test
    fun `a search goes to the legacy form and back unchanged, and both forms hash alike`() {
        val legacy = params.toV1(currency = "RUB")

        assertEquals(params, legacy.toV2())
        // The legacy form keeps the currency in lower case.
        assertEquals("rub", legacy.currency)
        // Legacy subscriptions are found again by this hash after the migration.
        assertEquals(legacy.hashString, params.legacyHash().origin)
    }

    @Test
    fun `first class has no legacy code of its own and comes back as premium economy`() {
        // First class does not survive the round trip and comes back as premium economy.
        val legacy = params.copy(tripClass = TripClass.FIRST_CLASS).toV1()

        assertEquals(TripClass.PREMIUM_ECONOMY, legacy.toV2().tripClass)
    }

    @Test
    fun `unknown legacy trip classes and location types are refused`() {
        // Unknown codes throw rather than falling back to a default.
        assertThrows(IllegalStateException::class.java) { "F".toV2TripClass() }
        assertThrows(IllegalStateException::class.java) { 3.toLocationType() }
    }
}
