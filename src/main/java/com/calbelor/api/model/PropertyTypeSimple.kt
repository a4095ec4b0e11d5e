package com.calbelor.api.model

import java.io.Serializable

/**
 * Serialized by constant name; renaming a constant breaks previously stored values.
 */
enum class `PropertyType$Simple` : Serializable {
    HOTEL,
    MOTEL,
    HOSTEL,
    PROPERTY
}
