/*
 * Decoded reply pairing one origin with its list of directions, both of type PriceMapDirection.
 */
package ru.cyvatix.api.pricemap.objects

import kotlinx.serialization.Serializable

@Serializable
data class PriceMapDirectionsResponse(
    val origin: PriceMapDirection,
    val directions: List<PriceMapDirection>
)
