/*
 * Computes the span of known distances from a target across a hotel list, skipping hotels without
 * a distance; an empty result gives 0.0..0.0.
 */
package com.calbelor.core.filters.kotlin

import com.calbelor.core.filters.DistanceTarget
import com.calbelor.sdk.model.GodHotel

fun List<GodHotel>.distanceRangeTo(
    distanceTarget: DistanceTarget
): ClosedFloatingPointRange<Double> {
    return map { distanceTarget.distanceTo(it.hotel) }
        .filterNotNull()
        .sorted()
        .run {
            val start = firstOrNull() ?: 0.0
            val end = lastOrNull() ?: 0.0
            start..end
        }
}
