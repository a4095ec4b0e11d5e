/*
 * Prepares a DistanceFilter by picking the distance target from the destination and seasons,
 * measuring the range of hotel distances to that target and choosing a starting distance. For
 * single-location targets a fixed default is tried and kept only if it lies in the range and at
 * least ten hotels fall within it; otherwise the filter starts at the range's upper end.
 */
package com.calbelor.core.filters.filter.initializer

import cyvatix.library.filters.base.Filter
import cyvatix.library.util.DistanceUtils
import com.calbelor.api.model.City
import com.calbelor.api.model.Season
import com.calbelor.core.filters.DistanceTarget
import com.calbelor.core.filters.filter.distance.DefaultDistanceTargetSelector
import com.calbelor.core.filters.filter.distance.DistanceFilter
import com.calbelor.core.filters.kotlin.distanceRangeTo
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.params.DestinationData
import com.ixdelia.utils.unitsystem.UnitSystem
import kotlin.ranges.ClosedFloatingPointRange

internal object DistanceFilterInitializer {

    fun init(
        filter: DistanceFilter,
        unitSystem: UnitSystem,
        destinationData: DestinationData,
        seasonsInCities: Map<City, List<Season>>,
        hotels: List<GodHotel>
    ) {
        val distanceTarget = DefaultDistanceTargetSelector().select(destinationData, seasonsInCities)
        val distanceRange = hotels.distanceRangeTo(distanceTarget)
        val initialDistance =
            initialDistance(distanceTarget, distanceRange, hotels, unitSystem)

        filter.availableDistanceRange = distanceRange
        filter.initialParams = DistanceFilter.Params(initialDistance, distanceTarget)
        filter.hotels = hotels
        // A range whose start is not below its end, such as every hotel at 1200..1200, leaves
        // nothing to slide, so the filter is NOT_AVAILABLE.
        filter.state =
            if (distanceRange.start < distanceRange.endInclusive) Filter.State.AVAILABLE else Filter.State.NOT_AVAILABLE
    }

    fun initialDistance(
        distanceTarget: DistanceTarget,
        availableDistanceRange: ClosedFloatingPointRange<Double>,
        items: List<GodHotel>,
        unitSystem: UnitSystem,
    ): Double {
        // Falls back to the whole range unless the default distance keeps enough hotels
        return when (distanceTarget) {
            is DistanceTarget.SingleLocation.UserLocation,
            is DistanceTarget.SingleLocation.MapPoint,
            is DistanceTarget.SingleLocation.Airport,
            is DistanceTarget.SingleLocation.Poi,
            is DistanceTarget.SingleLocation.Hotel -> {
                initialDistanceForUserLocationTarget(unitSystem)
            }
            else -> null
        }
            ?.takeIf { it in availableDistanceRange && items.checkDistanceFilterRemainsEnoughHotels(distanceTarget, it) }
            ?: availableDistanceRange.endInclusive
    }

    /**
     * Five kilometres for METRIC and three miles for any other unit system, both returned as
     * meters.
     */
    fun initialDistanceForUserLocationTarget(unitSystem: UnitSystem): Double = when (unitSystem) {
        UnitSystem.METRIC -> DistanceUtils.kmsToMeters(5.0)
        else -> DistanceUtils.milesToMeters(3.0)
    }.toDouble()

    /**
     * Hotels with a null distance are skipped, and take(10) stops scanning after ten hits, so the
     * result is true only when at least ten hotels lie within distance.
     */
    fun List<GodHotel>.checkDistanceFilterRemainsEnoughHotels(
        distanceTarget: DistanceTarget,
        distance: Double
    ) = asSequence()
        .mapNotNull { distanceTarget.distanceTo(it.hotel) }
        .filter { it <= distance }
        .take(10)
        .toList()
        .size == 10
}
