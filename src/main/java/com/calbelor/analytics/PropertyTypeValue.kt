/*
 * Turns each PropertyType.Extended constant into a fixed text label by overriding serialize on
 * ObjectTypedValue, which is bound to the given delegate and key, with one when branch per
 * constant.
 */
package com.calbelor.analytics

import cyvatix.library.cache.keyvalue.KeyValueDelegate

import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import com.calbelor.api.model.PropertyType

class PropertyTypeValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<PropertyType.Extended>(delegate, key) {

    /**
     * There is no else branch, so a new constant needs its own label here before this when
     * compiles again. OTHER is reported as Unknown, not as its own name.
     */
    override fun serialize(value: PropertyType.Extended): String = when (value) {
        PropertyType.Extended.APARTHOTEL -> "Apart-hotel"
        PropertyType.Extended.APARTMENT -> "Apartment"
        PropertyType.Extended.BB -> "Bed&Breakfast"
        PropertyType.Extended.FARM -> "Farm"
        PropertyType.Extended.GUEST -> "Guesthouse"
        PropertyType.Extended.HOSTEL -> "Hostel"
        PropertyType.Extended.HOTEL -> "Hotel"
        PropertyType.Extended.LODGE -> "Lodge"
        PropertyType.Extended.MOTEL -> "Motel"
        PropertyType.Extended.OTHER -> "Unknown"
        PropertyType.Extended.RESORT -> "Resort"
        PropertyType.Extended.ROOM -> "Room"
        PropertyType.Extended.VACATION -> "Vacation"
        PropertyType.Extended.VILLA -> "Villa"
    }
}
