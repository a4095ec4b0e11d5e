/*
 * Three card states: FullModel rebuilds the whole card from the filter, TrackingModel only
 * relabels during a drag, and Adjustment carries the formatted distance the interactor moved to.
 */
package com.calbelor.ui.screen.search.list.card.distancefilter

sealed class DistanceFilterCardModel {

    data class FullModel(
        val availableDistanceRange: ClosedFloatingPointRange<Double>,
        val distance: Double,
        val targetTitle: String,
        val isEnabled: Boolean,
        val distanceLabel: String
    ) : DistanceFilterCardModel()

    data class TrackingModel(
        val distanceLabel: String
    ) : DistanceFilterCardModel()

    data class Adjustment(
        val distance: String
    ) : DistanceFilterCardModel()
}
