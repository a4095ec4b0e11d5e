/*
 * Maps a Sort.Type to a sort label through serialize on ObjectTypedValue, bound to the given
 * delegate and key. Distance sorts get a separate label for each distance target.
 */
package com.calbelor.analytics

import cyvatix.library.cache.keyvalue.KeyValueDelegate

import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import com.calbelor.core.filters.DistanceTarget
import com.calbelor.core.filters.Sort

class SortTypeValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<Sort.Type>(delegate, key) {

    /**
     * The outer branches are type checks with no else, so each Sort.Type subtype needs its own
     * branch here.
     */
    override fun serialize(value: Sort.Type): String =
        when (value) {
            is Sort.Type.ByRank -> "default"
            is Sort.Type.ByReviewsCount -> "popularity"
            is Sort.Type.ByRating -> "rating"
            is Sort.Type.ByDistance -> {
                // Four SingleLocation targets get their own labels. Any other distance target goes
                // through else and is reported as distance-to-poi.
                when (value.distanceTarget) {
                    is DistanceTarget.SingleLocation.CityCenter -> "distance-to-centre"
                    is DistanceTarget.SingleLocation.UserLocation -> "distance-to-me"
                    is DistanceTarget.SingleLocation.MapPoint -> "distance-to-location"
                    is DistanceTarget.SingleLocation.SearchPoint -> "distance-to-point"
                    else -> "distance-to-poi"
                }
            }
            is Sort.Type.ByDiscount -> "discount"
            is Sort.Type.ByPrice -> "price"
            is Sort.Type.ByTrendingSpeed -> "trending"
        }
}
