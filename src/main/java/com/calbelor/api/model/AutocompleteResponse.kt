/*
 * Groups autocomplete results into separate lists of cities, hotels, pois and airports.
 */
package com.calbelor.api.model

data class AutocompleteResponse(
    val cities: List<City>,
    val hotels: List<Hotel>,
    val pois: List<Poi>,
    val airports: List<Airport>,
)
