/*
 * Holds one hotel's float score alongside the HotelPoi entries nearest to it.
 */
package com.calbelor.api.model

import kotlinx.serialization.Serializable

@Serializable
data class HotelPoiScore(
    val id: String,
    val title: String,
    val score: Float,
    val nearestPois: List<HotelPoi>
) : java.io.Serializable
