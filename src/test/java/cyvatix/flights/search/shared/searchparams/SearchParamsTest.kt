package cyvatix.flights.search.shared.searchparams

import cyvatix.context.flights.general.shared.engine.impl.service.mapper.request.SearchParamsDtoMapper
import cyvatix.context.flights.general.shared.engine.impl.service.model.start.request.DirectionDto
import cyvatix.context.flights.general.shared.engine.impl.service.model.start.request.PassengersDto
import cyvatix.shared.places.LocationIata
import cyvatix.shared.places.LocationType
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate

class SearchParamsTest {

    /**
     * Every leg departs from a city and lands at an airport in May 2025; day sets the date, so day
     * 1 maps to "2025-05-01".
     */
    private fun leg(from: String, to: String, day: Int) = Segment(
        LocalDate.of(2025, 5, day), LocationIata(from), LocationType.CITY, LocationIata(to), LocationType.AIRPORT
    )

    /**
     * All cases share Passengers(2, 1, 1) and BUSINESS; paid comes to 3 for these counts.
     */
    private fun params(vararg legs: Segment) = SearchParams(legs.toList(), Passengers(2, 1, 1), TripClass.BUSINESS)

    @Test
    fun `the search type follows the legs`() {
        assertEquals(SearchType.ONE_WAY, params(leg("MOW", "LED", 1)).searchType)
        // Two legs make a round trip only when the second reverses the first; MOW→LED then LED→AER
        // is complex.
        assertEquals(SearchType.ROUND_TRIP, params(leg("MOW", "LED", 1), leg("LED", "MOW", 9)).searchType)
        assertEquals(SearchType.COMPLEX, params(leg("MOW", "LED", 1), leg("LED", "AER", 9)).searchType)
        // Three legs are complex even when they shuttle back and forth between the same two
        // places.
        assertEquals(
            SearchType.COMPLEX,
            params(leg("MOW", "LED", 1), leg("LED", "MOW", 5), leg("MOW", "LED", 9)).searchType,
        )
    }

    @Test
    fun `the start request keeps the legs in order with passengers and class`() {
        val dto = SearchParamsDtoMapper.map(params(leg("MOW", "LED", 1), leg("LED", "AER", 9)))
        assertEquals(
            listOf(DirectionDto("MOW", "LED", "2025-05-01"), DirectionDto("LED", "AER", "2025-05-09")),
            dto.directions,
        )
        assertEquals(PassengersDto(2, 1, 1), dto.passengers)
        // BUSINESS goes out as the class code "C".
        assertEquals("C", dto.tripClass)
        assertEquals(3, Passengers(2, 1, 1).paid)
    }
}
