/*
 * Maps each Hotel.RentalsType constant to a lower-case label through serialize on
 * ObjectTypedValue, bound to the given delegate and key.
 */
package com.calbelor.analytics

import cyvatix.library.cache.keyvalue.KeyValueDelegate

import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import com.calbelor.api.model.Hotel

class RentalsTypeValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<Hotel.RentalsType>(delegate, key) {

    /**
     * Each label is the constant name in lower case, so MIXED gives mixed.
     */
    override fun serialize(value: Hotel.RentalsType): String = when (value) {
        Hotel.RentalsType.RENTALS -> "rentals"
        Hotel.RentalsType.HOTEL -> "hotel"
        Hotel.RentalsType.MIXED -> "mixed"
    }
}
