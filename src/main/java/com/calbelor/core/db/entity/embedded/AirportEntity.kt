/*
 * Holds an airport's coordinates together with its name and Latin-script name.
 */
package com.calbelor.core.db.entity.embedded

import com.calbelor.api.model.Coordinates

data class AirportEntity(
    val coordinates: Coordinates,
    val name: String,
    val latinName: String
)
