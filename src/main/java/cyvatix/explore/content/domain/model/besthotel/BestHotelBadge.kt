/*
 * Badge label paired with its colour given as a hex string.
 */
package cyvatix.explore.content.domain.model.besthotel

data class BestHotelBadge(
    val name: String,
    val colorHex: String,
)
