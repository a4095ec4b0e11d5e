/*
 * Two maps keyed by City, one to its Hotel list, one to its Poi list.
 */
package com.calbelor.api.model

data class LocationInfoResponse(

    val hotelsInCities: Map<City, List<Hotel>>,

    val poisInCities: Map<City, List<Poi>>
)
