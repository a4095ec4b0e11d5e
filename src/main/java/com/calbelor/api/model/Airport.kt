/*
 * Holds one airport's id, IATA code, coordinates, names and meta-search flag.
 */
package com.calbelor.api.model

data class Airport(
    val id: Int,
    val iata: String,
    val coordinates: Coordinates,
    val latinName: String,
    val name: String,
    val metaSearchRequired: Boolean
)
