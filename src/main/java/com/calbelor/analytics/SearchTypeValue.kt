/*
 * Maps a DestinationType to a search-type label through serialize on ObjectTypedValue, bound to
 * the given delegate and key.
 */
package com.calbelor.analytics

import cyvatix.library.cache.keyvalue.KeyValueDelegate

import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import com.calbelor.sdk.model.params.DestinationType

class SearchTypeValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<DestinationType>(delegate, key) {

    /**
     * Five types get their own label. Any other DestinationType is matched by else and reported as
     * hotel.
     */
    override fun serialize(value: DestinationType): String = when (value) {
        DestinationType.CITY -> "city"
        DestinationType.USER_LOCATION -> "mylocation"
        DestinationType.MAP_POINT -> "mappoint"
        DestinationType.LOCATION_POI -> "poi"
        DestinationType.LOCATION_AIRPORT -> "airport"
        else -> "hotel"
    }
}
