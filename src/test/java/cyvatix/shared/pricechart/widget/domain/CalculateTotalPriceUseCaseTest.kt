package cyvatix.shared.pricechart.widget.domain

import cyvatix.shared.pricechart.domain.PriceChartData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.time.LocalDate

class CalculateTotalPriceUseCaseTest {

    private val may1 = LocalDate.of(2025, 5, 1)
    private val may8 = LocalDate.of(2025, 5, 8)
    /**
     * 100 is the price for departing on may1; 40 is the price of the may1 → may8 pair.
     */
    private val data = PriceChartData(may1, mapOf(may1 to 100L), mapOf(may1 to mapOf(may8 to 40L)))
    private val total = CalculateTotalPriceUseCase()

    @Test
    fun `a trip price needs a price for every leg of the picked dates`() {
        assertEquals(100L, total(data, may1, null, isOneWay = true))
        // A round trip adds both prices: 100 + 40 = 140.
        assertEquals(140L, total(data, may1, may8, isOneWay = false))
        // Null when the picked leg has no price, a round trip has no return date, or the departure
        // date has no price.
        assertNull(total(data, may1, may1, isOneWay = false))
        assertNull(total(data, may1, null, isOneWay = false))
        assertNull(total(data, may8, null, isOneWay = true))
    }
}
