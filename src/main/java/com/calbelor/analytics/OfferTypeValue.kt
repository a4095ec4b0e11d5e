/*
 * Turns room availability into a label for the offer type and stores it under the key, with one
 * branch for each availability state.
 */
package com.calbelor.analytics

import cyvatix.library.cache.keyvalue.KeyValueDelegate
import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import com.calbelor.sdk.model.RoomsAvailability

class OfferTypeValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<RoomsAvailability>(delegate, key) {

    override fun serialize(value: RoomsAvailability): String {
        return when (value) {
            RoomsAvailability.HAS_ROOMS -> "available"
            RoomsAvailability.SOLD_OUT -> "soldout"
            RoomsAvailability.NO_ROOMS -> "norooms"
            // LOADING is labelled "progress", and UNKNOWN keeps its capital letter, unlike the
            // other labels.
            RoomsAvailability.LOADING -> "progress"
            RoomsAvailability.UNKNOWN -> "Unknown"
        }
    }
}
