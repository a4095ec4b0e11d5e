package cyvatix.explore.content.data.converter.besthotels

import cyvatix.explore.content.data.model.besthotels.BestHotelBadgeDto
import cyvatix.explore.content.domain.model.besthotel.BestHotelBadge

/**
 * The DTO field name becomes the badge name. The colour string is passed through as it is, without
 * being checked.
 */
internal object BestHotelBadgeMapper {
    fun map(source: BestHotelBadgeDto) = BestHotelBadge(
        name = source.name,
        colorHex = source.colorHex,
    )
}
