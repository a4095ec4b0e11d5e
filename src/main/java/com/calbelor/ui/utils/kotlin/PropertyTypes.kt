/*
 * Maps each Extended property type to its localized display name. The two overloads hold the same
 * table, one reading through a StringProvider and one through Android Resources directly, so a new
 * constant must be added to both. Any value not listed falls to the else branch and throws
 * IllegalArgumentException with the value in its message, rather than returning a fallback label.
 */
package com.calbelor.ui.utils.kotlin

import android.content.res.Resources
import com.calbelor.api.model.PropertyType.Extended
import com.calbelor.api.model.PropertyType.Extended.*
import com.calbelor.strings.R
import com.ixdelia.utils.resources.StringProvider

fun Extended.propertyName(provider: StringProvider): String {
    return when (this) {
        APARTHOTEL -> provider.getString(R.string.hl_property_apart_hotel)
        APARTMENT -> provider.getString(R.string.hl_property_apartment)
        BB -> provider.getString(R.string.hl_property_bed_breakfast)
        FARM -> provider.getString(R.string.hl_property_farm)
        GUEST -> provider.getString(R.string.hl_property_guesthouse)
        HOSTEL -> provider.getString(R.string.hl_property_hostel)
        HOTEL -> provider.getString(R.string.hl_property_hotel)
        LODGE -> provider.getString(R.string.hl_property_lodge)
        MOTEL -> provider.getString(R.string.hl_property_motel)
        // OTHER is a listed case and gets the "unknown" label; only values outside this list reach
        // the exception.
        OTHER -> provider.getString(R.string.hl_property_unknown)
        RESORT -> provider.getString(R.string.hl_property_resort)
        ROOM -> provider.getString(R.string.hl_property_room)
        VACATION -> provider.getString(R.string.hl_property_vacation)
        VILLA -> provider.getString(R.string.hl_property_villa)
        else -> throw IllegalArgumentException("Unknown property type: $this")
    }
}

/**
 * Unlike DistanceTarget.title, this Resources overload does not delegate to the StringProvider
 * version, so the two mappings can drift apart if only one is edited.
 */
fun Extended.propertyName(resources: Resources): String {
    return when (this) {
        APARTHOTEL -> resources.getString(R.string.hl_property_apart_hotel)
        APARTMENT -> resources.getString(R.string.hl_property_apartment)
        BB -> resources.getString(R.string.hl_property_bed_breakfast)
        FARM -> resources.getString(R.string.hl_property_farm)
        GUEST -> resources.getString(R.string.hl_property_guesthouse)
        HOSTEL -> resources.getString(R.string.hl_property_hostel)
        HOTEL -> resources.getString(R.string.hl_property_hotel)
        LODGE -> resources.getString(R.string.hl_property_lodge)
        MOTEL -> resources.getString(R.string.hl_property_motel)
        OTHER -> resources.getString(R.string.hl_property_unknown)
        RESORT -> resources.getString(R.string.hl_property_resort)
        ROOM -> resources.getString(R.string.hl_property_room)
        VACATION -> resources.getString(R.string.hl_property_vacation)
        VILLA -> resources.getString(R.string.hl_property_villa)
        else -> throw IllegalArgumentException("Unknown property type: $this")
    }
}
