/*
 * Holds a named nearby point with an integer distance, serializable by kotlinx and Java.
 */
package com.calbelor.api.model

import kotlinx.serialization.Serializable

@Serializable
data class HotelPoi(
    val title: String,
    val distance: Int,
    val coordinates: Coordinates
) : java.io.Serializable
