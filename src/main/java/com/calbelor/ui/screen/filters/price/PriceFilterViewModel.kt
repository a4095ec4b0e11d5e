package com.calbelor.ui.screen.filters.price

import android.graphics.PointF

/** What the price filter card shows: a placeholder until prices are known, the prices, or a new range label. */
sealed class PriceFilterViewModel {

    /**
     * This carries no slider range: until prices are known there are no slider bounds to set.
     */
    data class NotInitialized(
        val priceRangeFormatted: String,
        val chartPoints: List<PointF>,
        val isLoading: Boolean
    ) : PriceFilterViewModel()

    data class Initialized(
        val isEnabled: Boolean,
        val priceRangeFormatted: String,
        val sliderRange: ClosedFloatingPointRange<Double>,
        val chartPoints: List<PointF>
    ) : PriceFilterViewModel()

    /** Sent while the slider moves, before the filter is applied. */
    data class PriceRangeLabel(val priceRangeFormatted: String) : PriceFilterViewModel()
}
