package com.calbelor.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class DisplayPriceConverterTest {

    @Test
    fun `per night prices divide the stay's total by its nights and back, total prices stay as they are`() {
        // Over 3 nights a 300 total shows as 100 a night; a range divides both ends, so 150..300
        // becomes 50..100.
        val perNight = DisplayPriceConverter(displayPricePerNight = true, numNights = 3)
        assertEquals(100.0, perNight.displayPrice(300.0), 0.0)
        assertEquals(300.0, perNight.totalPrice(100.0), 0.0)
        assertEquals(50.0..100.0, perNight.displayPriceRange(150.0..300.0))

        val total = DisplayPriceConverter(displayPricePerNight = false, numNights = 3)
        assertEquals(300.0, total.displayPrice(300.0), 0.0)
        assertEquals(listOf(300.0), total.displayPrices(listOf(300.0)))
    }
}
