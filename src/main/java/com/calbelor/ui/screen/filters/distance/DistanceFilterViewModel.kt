/*
 * Defines the three states the presenter sends to DistanceFilterView.bindTo: a full slider setup,
 * a dimmed placeholder, or a label-only update that leaves the rest of the row untouched.
 */
package com.calbelor.ui.screen.filters.distance

import kotlin.ranges.ClosedRange

sealed class DistanceFilterViewModel {

    data class Initialized(
        val isEnabled: Boolean,
        val distanceLabel: String,
        val sliderValue: Double,
        val sliderRange: ClosedRange<Double>,
        val targetTitle: String
    ) : DistanceFilterViewModel()

    data class NotInitialized(
        val distanceLabel: String,
        val targetTitle: String
    ) : DistanceFilterViewModel()

    data class DistanceLabel(
        val distanceLabel: String
    ) : DistanceFilterViewModel()
}
