/*
 * Keeps hotels within a chosen distance of a target and keeps the selectable range in step with
 * that target. hotels, params and availableDistanceRange are read through checkNotNull, so they
 * must be set before setParams, reset or restoring. setParams recomputes the range from hotels
 * only when the target changes.
 */
package com.calbelor.core.filters.filter.distance

import cyvatix.library.filters.base.Filter
import cyvatix.library.filters.serialization.base.SerializableFilterWithParams
import com.calbelor.core.filters.DistanceTarget
import com.calbelor.core.filters.kotlin.distanceRangeTo
import com.calbelor.sdk.model.GodHotel
import java.io.Serializable
import kotlin.ranges.ClosedFloatingPointRange

class DistanceFilter : SerializableFilterWithParams<GodHotel, DistanceFilter.Params>() {

    var hotels: List<GodHotel>? = null

    var availableDistanceRange: ClosedFloatingPointRange<Double>? = null

    override val tag: String = TAG

    // Enabled only when the chosen distance is below the largest available one
    override fun isEnabled(): Boolean {
        return state == Filter.State.AVAILABLE &&
                checkNotNull(params).distance < checkNotNull(availableDistanceRange).endInclusive
    }

    override fun match(item: GodHotel): Double {
        val params = checkNotNull(this.params)
        val distance = params.distanceTarget.distanceTo(item.hotel)
        // A hotel whose distance to the target is unknown (null) never matches.
        return if (distance != null && distance <= params.distance) 1.0 else 0.0
    }

    override fun reset() {
        if (params == null) {
            params = initialParams
        } else {
            // With params already set, this keeps the initial target and passes a null distance,
            // so distance becomes the end of the range for that target.
            setParams(null, checkNotNull(initialParams).distanceTarget)
        }
    }

    fun setParams(
        distance: Double? = null,
        distanceTarget: DistanceTarget = checkNotNull(params).distanceTarget,
    ) {
        if (checkNotNull(params).distanceTarget != distanceTarget) {
            availableDistanceRange = checkNotNull(hotels).distanceRangeTo(distanceTarget)
        }
        val availableDistanceRange = checkNotNull(availableDistanceRange)
        // A null or out-of-range distance becomes the range end. With range 0.5..12.0, 3.0 stays
        // 3.0, while 20.0 or null becomes 12.0.
        params = Params(
            distance = distance
                ?.takeIf { it in availableDistanceRange }
                ?: availableDistanceRange.endInclusive,
            distanceTarget = distanceTarget
        )
    }

    override fun canBeRestoredFromSnapshot(snapshot: Params): Boolean {
        return true
    }

    override fun restoreStateFromSnapshot(snapshot: Params) {
        // Going through setParams means a snapshot distance outside the current range is replaced
        // by the range end.
        setParams(snapshot.distance, snapshot.distanceTarget)
    }

    fun isInitialState(): Boolean {
        return params == initialParams
    }

    data class Params(val distance: Double, val distanceTarget: DistanceTarget) : Serializable

    private companion object {

        private const val TAG = "DISTANCE_FILTER"
    }
}
