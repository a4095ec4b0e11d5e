package com.calbelor.api.model

import java.io.Serializable

/**
 * Enums serialize by constant name, so renaming or removing constants breaks stored values.
 */
enum class `PropertyType$Extended` : Serializable {
    APARTHOTEL,
    APARTMENT,
    BB,
    FARM,
    GUEST,
    HOSTEL,
    HOTEL,
    LODGE,
    MOTEL,
    OTHER,
    RESORT,
    ROOM,
    VACATION,
    VILLA
}
