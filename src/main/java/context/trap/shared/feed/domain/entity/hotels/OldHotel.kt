/*
 * Immutable data for one hotel card in the feed: stars, rating, minimum price, photo, badges and
 * an optional search link.
 */
package context.trap.shared.feed.domain.entity.hotels

import cyvatix.shared.price.domain.entity.Price

data class OldHotel(
    val id: Long,
    val name: String,
    val stars: Int,
    val rating: Double,
    val minPrice: Price,
    val photoUrl: String,
    val badges: List<OldHotelBadge>,
    val searchLinkV2: String?,
)
