package cyvatix.shared.travelrestrictions.restrictiondetails.data.mapper

import cyvatix.shared.travelrestrictions.restrictiondetails.data.model.CategoryDto
import cyvatix.shared.travelrestrictions.restrictiondetails.data.model.RestrictionDto
import cyvatix.shared.travelrestrictions.restrictiondetails.data.model.TravelRestrictionDto
import cyvatix.shared.travelrestrictions.restrictiondetails.data.model.TravelRestrictionResponse
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.EntranceType
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionDetailsParams.Dates
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionType
import java.time.Duration
import java.time.LocalDate
import java.time.YearMonth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RestrictionMappersTest {

    @Test
    fun `months are sent as a flexible period with both trip lengths`() {
        // Months are sent as period "flexible", trip lengths in whole days, and each month as its
        // first day: 2024-03 becomes "2024-03-01".
        val dates: Dates = Dates.Months(
            departureMonths = listOf(YearMonth.of(2024, 3), YearMonth.of(2024, 4)),
            minTripDuration = Duration.ofDays(3),
            maxTripDuration = Duration.ofDays(10),
        )
        assertEquals("flexible", dates.period)
        assertEquals(3, dates.minTripDuration)
        assertEquals(10, dates.maxTripDuration)
        assertEquals(listOf("2024-03-01", "2024-04-01"), dates.departureMonths)
        // A flexible period carries no single departure date.
        assertNull(dates.departureDate)
    }

    @Test
    fun `exact dates are sent as they are`() {
        // Exact dates are sent in ISO form; a null return leaves returnDate null, and no trip
        // length is sent.
        val dates: Dates = Dates.Exact(depart = LocalDate.of(2024, 5, 1), `return` = null)
        assertEquals("exact", dates.period)
        assertEquals("2024-05-01", dates.departureDate)
        assertNull(dates.returnDate)
        assertNull(dates.maxTripDuration)
    }

    @Test
    fun `response maps entrance, drops empty categories and keeps unknown rules`() {
        // One category holds a rule whose type is "new" and whose flag is null; the other category
        // has no rules.
        val response = TravelRestrictionResponse(
            TravelRestrictionDto(
                status = "ok",
                isOpen = false,
                categories = listOf(
                    CategoryDto("Entry", listOf(RestrictionDto("visa", true, "Visa", null, null), RestrictionDto("new", null, "New", null, null))),
                    CategoryDto("Empty", emptyList()),
                ),
            )
        )
        val restriction = RestrictionMapper.Restriction(response)
        // isOpen = false maps to CLOSED.
        assertEquals(EntranceType.CLOSED, restriction.entrance)
        // A category with no rules is left out of the result.
        assertEquals(listOf("Entry"), restriction.categories.map { it.title })
        // A type string the mapper does not know becomes UNKNOWN; the rule is kept and the order
        // is preserved.
        assertEquals(listOf(RestrictionType.VISA, RestrictionType.UNKNOWN), restriction.categories[0].restrictions.map { it.type })
    }

    /**
     * A null status throws IllegalStateException instead of mapping.
     */
    @Test(expected = IllegalStateException::class)
    fun `a response without status is rejected`() {
        RestrictionMapper.Restriction(TravelRestrictionResponse(TravelRestrictionDto(status = null)))
    }
}
