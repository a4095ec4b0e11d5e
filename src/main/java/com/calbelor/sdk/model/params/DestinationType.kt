/*
 * Lists the destination kinds that a stored search destination can have.
 */
package com.calbelor.sdk.model.params

enum class DestinationType {
    CITY, HOTEL, USER_LOCATION, MAP_POINT, LOCATION_POI, LOCATION_AIRPORT
}
