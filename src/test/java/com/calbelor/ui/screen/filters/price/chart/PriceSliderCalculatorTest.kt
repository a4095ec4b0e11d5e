package com.calbelor.ui.screen.filters.price.chart

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PriceSliderCalculatorTest {

    /**
     * The prices are given out of order; position 0 still maps to the lowest, 100, and 1 to the
     * highest, 500.
     */
    private val calculator = PriceSliderCalculator(listOf(500.0, 100.0, 300.0, 200.0, 400.0))

    @Test
    fun `slider positions map to prices through the pivots and back`() {
        assertEquals(100.0, calculator.priceValue(0.0), 1e-9)
        assertEquals(500.0, calculator.priceValue(1.0), 1e-9)
        assertEquals(300.0, calculator.priceValue(0.5), 1e-9)
        // Out-of-range input is clamped: position 7 gives 500, and price 900 gives position 1
        // below.
        assertEquals(500.0, calculator.priceValue(7.0), 1e-9)
        assertEquals(0.0, calculator.sliderValue(100.0), 1e-9)
        // Mapping a price back to a position is only checked to 1e-6.
        assertEquals(0.5, calculator.sliderValue(300.0), 1e-6)
        assertEquals(1.0, calculator.sliderValue(900.0), 1e-9)
        // With no prices the pivots hold a single 0.
        assertEquals(listOf(0.0), PriceSliderCalculator(emptyList()).pivots)
    }

    @Test
    fun `the price graph has one bar a slider step between two zero ends, and none without prices`() {
        val points = PriceGraphCalculator().graphPoints(calculator, listOf(100.0, 150.0, 300.0, 500.0))
        // The first and last points are the zero ends, with the bars in between.
        assertEquals(31, points.size)
        assertEquals(0f, points.first())
        assertEquals(0f, points.last())
        assertTrue(points.any { it > 0f })
        assertTrue(PriceGraphCalculator().graphPoints(calculator, emptyList()).isEmpty())
    }
}
