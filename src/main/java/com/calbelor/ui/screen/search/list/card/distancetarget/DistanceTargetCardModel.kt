/*
 * Two snapshots the card's view renders: a full one with range, position and target title, and a
 * lighter one holding only the label and flags, emitted while the distance is being tracked.
 */
package com.calbelor.ui.screen.search.list.card.distancetarget

sealed class DistanceTargetCardModel {
    data class FullModel(
        val availableRange: ClosedFloatingPointRange<Double>,
        val distance: Double,
        val distanceLabel: String,
        val targetTitle: String,
        val isEnabled: Boolean,
        val isDefaultState: Boolean
    ) : DistanceTargetCardModel()

    data class TrackingModel(
        val isEnabled: Boolean,
        val isDefaultState: Boolean,
        val distanceLabel: String
    ) : DistanceTargetCardModel()
}
