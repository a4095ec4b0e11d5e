/*
 * Hotel entry with stars, rating, lowest price, photo, badges and an optional deeplink.
 */
package cyvatix.explore.content.domain.model.besthotel

data class BestHotel(
    val id: Long,
    val name: String,
    val stars: Int,
    val rating: Double,
    val minPrice: Double,
    val photoUrl: String,
    val badges: List<BestHotelBadge>,
    val deeplink: String?
)
