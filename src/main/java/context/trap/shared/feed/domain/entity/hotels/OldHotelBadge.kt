/*
 * Immutable label shown on a hotel card, with its colour given as a hex string.
 */
package context.trap.shared.feed.domain.entity.hotels

data class OldHotelBadge(
    val name: String,
    val colorHex: String,
)
