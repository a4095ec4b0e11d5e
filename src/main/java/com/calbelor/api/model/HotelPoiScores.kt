/*
 * Wraps a list of HotelPoiScore results together with an integer signals count.
 */
package com.calbelor.api.model

import kotlinx.serialization.Serializable

@Serializable
data class HotelPoiScores(
    val scores: List<HotelPoiScore>,
    val signals: Int
) : java.io.Serializable
