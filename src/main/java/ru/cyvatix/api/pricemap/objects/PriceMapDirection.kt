package ru.cyvatix.api.pricemap.objects

import kotlinx.serialization.Serializable

/**
 * A place of the price map (its IATA code) with the prices found for it.
 */
@Serializable
data class PriceMapDirection(
    val iata: String,
    val prices: List<PriceMapPriceObject> = emptyList(),
)
