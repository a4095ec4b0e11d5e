/*
 * Sorts deeplink launch parameters into a coarse target label and stores that label under the key.
 */
package com.calbelor.analytics

import cyvatix.library.cache.keyvalue.KeyValueDelegate
import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import com.calbelor.deeplink.LaunchParams

class DeeplinkTargetValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<LaunchParams>(delegate, key) {

    override fun serialize(value: LaunchParams): String {
        // The checks run in order, so params with both a hotelId and a locationId report "hotel";
        // if none of the three is set, the result is "Unknown".
        return when {
            value.hotelId != null -> "hotel"
            value.locationId != null -> "city"
            value.destination != null -> "Location"
            else -> "Unknown"
        }
    }
}
