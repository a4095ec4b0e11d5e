/*
 * Turns one hotel DTO into the domain hotel, copying fields one to one, except that the deeplink
 * comes from searchLinkV2 and each badge goes through BestHotelBadgeMapper in its original order.
 */
package cyvatix.explore.content.data.converter.besthotels

import cyvatix.explore.content.data.model.besthotels.BestHotelDto
import cyvatix.explore.content.domain.model.besthotel.BestHotel

internal object BestHotelMapper {
    fun map(source: BestHotelDto) = BestHotel(
        id = source.id,
        name = source.name,
        stars = source.stars,
        rating = source.rating,
        minPrice = source.minPrice,
        photoUrl = source.photoUrl,
        badges = source.badges.map(BestHotelBadgeMapper::map),
        deeplink = source.searchLinkV2,
    )
}
