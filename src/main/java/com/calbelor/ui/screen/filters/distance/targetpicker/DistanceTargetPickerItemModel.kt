/*
 * Sealed model of the rows the picker list can show: destination points, points of interest, group
 * titles and the user's location.
 */
package com.calbelor.ui.screen.filters.distance.targetpicker

import com.calbelor.core.filters.DistanceTarget

sealed class DistanceTargetPickerItemModel {

    /**
     * The `target` type is narrowed to `SingleLocation`, so both subclasses always hold one
     * concrete location.
     */
    sealed class DestinationPoint(val target: DistanceTarget.SingleLocation) : DistanceTargetPickerItemModel() {
        class SearchPoint(target: DistanceTarget.SingleLocation.SearchPoint) : DestinationPoint(target)
        class MapPoint(target: DistanceTarget.SingleLocation.MapPoint) : DestinationPoint(target)
    }

    data class Poi(
        val target: DistanceTarget,
        val locationId: Int = 0
    ) : DistanceTargetPickerItemModel()


    data class GroupTitle(val title: String) : DistanceTargetPickerItemModel()

    object UserLocation : DistanceTargetPickerItemModel()

}
