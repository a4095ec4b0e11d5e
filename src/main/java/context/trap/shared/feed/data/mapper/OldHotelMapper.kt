/*
 * Converts a remote OldHotelDto into the domain OldHotel, pairing its bare price with the caller's
 * currency code and reducing each badge to a name and a color.
 */
package context.trap.shared.feed.data.mapper

import cyvatix.shared.price.domain.entity.CurrencyCode
import cyvatix.shared.price.domain.entity.Price
import context.trap.shared.feed.data.dto.hotels.OldHotelDto
import context.trap.shared.feed.domain.entity.hotels.OldHotel
import context.trap.shared.feed.domain.entity.hotels.OldHotelBadge

internal object OldHotelMapper {
    /**
     * The caller supplies currencyCode because the DTO price carries none; for example, price_from
     * 120.0 with "EUR" gives Price(120.0, CurrencyCode.from("EUR")).
     */
    fun OldHotel(dto: OldHotelDto, currencyCode: String): OldHotel {
        return OldHotel(
            id = dto.id,
            name = dto.name,
            stars = dto.stars,
            rating = dto.rating,
            minPrice = Price(
                value = dto.minPrice,
                currencyCode = CurrencyCode.from(currencyCode),
            ),
            photoUrl = dto.photoUrl,
            badges = dto.badges.map { badge -> OldHotelBadge(badge.name, badge.colorHex) },
            searchLinkV2 = dto.searchLinkV2
        )
    }
}
