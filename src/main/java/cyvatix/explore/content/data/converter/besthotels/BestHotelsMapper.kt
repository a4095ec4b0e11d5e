/*
 * Maps the whole hotels response, converting each hotel in order with BestHotelMapper and keeping
 * the partner name unchanged.
 */
package cyvatix.explore.content.data.converter.besthotels

import cyvatix.explore.content.data.model.besthotels.BestHotelsResponse
import cyvatix.explore.content.domain.model.besthotel.BestHotels

object BestHotelsMapper {
    fun map(source: BestHotelsResponse) = BestHotels(
        hotels = source.hotels.map(BestHotelMapper::map),
        offersPartnerName = source.offersPartnerName,
    )
}
