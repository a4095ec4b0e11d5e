/*
 * Turns a destination into a prefixed id string so the stored value shows both the kind of id and
 * the id itself.
 */
package com.calbelor.analytics

import cyvatix.library.cache.keyvalue.KeyValueDelegate
import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import com.calbelor.sdk.model.params.DestinationData

class ContentIdValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<DestinationData>(delegate, key) {

    override fun serialize(value: DestinationData): String {
        // A hotel gives "hotel_id:" plus its hotelId; any other destination gives "location_id:"
        // plus its cityId.
        return if (value is DestinationData.Hotel) "hotel_id:${value.hotelId}"
        else "location_id:${value.cityId}"
    }
}
