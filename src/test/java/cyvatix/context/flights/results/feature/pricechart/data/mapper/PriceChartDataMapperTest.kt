package cyvatix.context.flights.results.feature.pricechart.data.mapper

import cyvatix.shared.minprices.PriceCalendarItem
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

class PriceChartDataMapperTest {

    /**
     * Dates are ISO strings, and back is null for one-way prices. Only the dates and the value
     * vary.
     */
    private fun price(depart: String, back: String?, value: Double) =
        PriceCalendarItem(true, depart, "LED", 0, 0, "MOW", back, true, value, 0)

    @Test
    fun `a round trip charts half the cheapest return per day and each return date above that`() {
        val data = PriceChartDataMapper().map(
            listOf(
                price("2030-05-01", "2030-05-08", 500.0),
                price("2030-05-01", "2030-05-08", 300.0),
                price("2030-05-01", "2030-05-10", 400.0),
            ),
            isRoundTrip = true,
        )

        val day = LocalDate.of(2030, 5, 1)
        // The cheapest return from May 1 is 300, and half of it gives 150.
        assertEquals(mapOf(day to 150L), data.departPriceMap)
        // Each return date shows its cheapest price minus the depart half. For May 8 that is 300 -
        // 150 = 150, with 500 ignored. For May 10 it is 400 - 150 = 250.
        assertEquals(mapOf(day to mapOf(LocalDate.of(2030, 5, 8) to 150L, LocalDate.of(2030, 5, 10) to 250L)), data.returnPriceMap)
    }
}
