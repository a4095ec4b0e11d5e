/*
 * Maps a price calendar item to a MinPrice, converting its value to Long.
 */
package cyvatix.explore.content.data.mapper

import cyvatix.explore.content.domain.model.MinPrice
import cyvatix.shared.minprices.PriceCalendarItem

object MinPriceMapper {

    fun MinPrice(item: PriceCalendarItem): MinPrice = MinPrice(
        value = item.value.toLong(),
    )
}
