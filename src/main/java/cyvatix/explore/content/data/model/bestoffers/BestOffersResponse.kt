/*
 * Decodes a best-offers payload into three optional offers, mapping the snake_case keys onto
 * camelCase properties.
 */
package cyvatix.explore.content.data.model.bestoffers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so an absent key decodes as null instead of failing.
 */
@Serializable
internal data class BestOffersResponse(
    val cheapest: BestOfferDto? = null,
    @SerialName("cheapest_direct")
    val cheapestDirect: BestOfferDto? = null,
    @SerialName("cheapest_convenient")
    val cheapestConvenient: BestOfferDto? = null
)
