package com.calbelor.api.model

import kotlinx.serialization.Serializable

/** A point on the map in degrees; the API's protobuf Coords carries it as two floats. */
@Serializable
data class Coordinates(
    val latitude: Double,
    val longitude: Double
) : java.io.Serializable {

    /**
     * Widens the protobuf floats. The float rounding stays, so 55.7f does not become exactly 55.7.
     */
    constructor(latitude: Float, longitude: Float) : this(latitude.toDouble(), longitude.toDouble())
}
