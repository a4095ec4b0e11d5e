/*
 * Serializable map-tab payload holding a country list, a total count and the minimum price from
 * "min_price".
 */
package ru.cyvatix.api.explore.tab.objects

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TabExploreMap(
    val countries: List<CountriesDto>,
    val total: Int,
    @SerialName("min_price") val minPrice: Int
)
