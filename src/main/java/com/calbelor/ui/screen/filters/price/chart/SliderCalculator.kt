package com.calbelor.ui.screen.filters.price.chart

import kotlin.math.ceil
import kotlin.math.floor

/**
 * Rounds a price picked on the slider to a whole number: down for the range's start, up for its end,
 * so the chosen range never leaves out the prices at its edges.
 */
object SliderCalculator {

    enum class RoundingRule { FLOOR, CEIL }

    /**
     * For 12.3, FLOOR gives 12.0 and CEIL gives 13.0. A whole value such as 12.0 is unchanged by
     * both.
     */
    fun roundValue(value: Double, rule: RoundingRule): Double = when (rule) {
        RoundingRule.FLOOR -> floor(value)
        RoundingRule.CEIL -> ceil(value)
    }
}

/** A price and its slider position (0..1). */
data class SliderPoint(val priceValue: Double, val sliderValue: Float)

/** The two pivots around a slider position or price, between which PriceSliderCalculator interpolates. */
data class SliderRange(val minPoint: SliderPoint, val maxPoint: SliderPoint)
