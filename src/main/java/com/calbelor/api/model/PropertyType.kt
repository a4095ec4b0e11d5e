package com.calbelor.api.model

import java.io.Serializable

/** A hotel's kind of property: Simple, the coarse kind, and Extended, the detailed one. */
class PropertyType {
    /**
     * Serialized by constant name; renaming a constant breaks previously stored values.
     */
    enum class Simple : Serializable {
        HOTEL,
        MOTEL,
        HOSTEL,
        PROPERTY
    }

    /**
     * Enums serialize by constant name, so renaming or removing constants breaks stored values.
     */
    enum class Extended : Serializable {
        /**
         * The names HOTEL, MOTEL and HOSTEL also appear in Simple, but these constants are a
         * separate type and are not interchangeable with Simple's.
         */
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
}
