/*
 * Named Poi with a String category, Coordinates and a metaSearchRequired flag, serializable by
 * both mechanisms.
 */
package com.calbelor.api.model

import kotlinx.serialization.Serializable

@Serializable
data class Poi(

    val id: Int,

    val name: String,

    val category: String,

    val coordinates: Coordinates,

    val metaSearchRequired: Boolean

) : java.io.Serializable {

    /**
     * Empty companion named Category, unrelated to the String category field.
     */
    companion object Category
}
