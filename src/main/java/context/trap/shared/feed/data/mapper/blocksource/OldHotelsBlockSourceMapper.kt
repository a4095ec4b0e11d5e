/*
 * Maps an old-hotels block DTO to a FeedItem.OldHotels, converting each hotel with OldHotelMapper
 * using the caller's currency code and copying the partner name from the hotels data.
 */
package context.trap.shared.feed.data.mapper.blocksource

import context.trap.shared.feed.data.dto.OldHotelsBlockSourceDto
import context.trap.shared.feed.data.mapper.OldHotelMapper
import context.trap.shared.feed.domain.entity.BlockSource
import context.trap.shared.feed.domain.entity.FeedItem
import context.trap.shared.feed.domain.entity.FeedV3BlockParameters
import context.trap.shared.feed.domain.entity.preview.FeedButton

object OldHotelsBlockSourceMapper {

    fun OldHotelsBlockSource(
        index: Int,
        dto: OldHotelsBlockSourceDto,
        currencyCode: String,
    ): BlockSource.OldHotelsBlockSource {
        // The id is the index as a Long. The main button is always built from the DTO's button
        // title, but the landing button exists only when both the landing button DTO and its title
        // are non-null, and is null otherwise.
        return BlockSource.OldHotelsBlockSource(
            FeedItem.OldHotels(
                id = index.toLong(),
                blockParameters = FeedV3BlockParameters(dto.analytics),
                title = dto.block.title,
                iconUrl = dto.block.emoji.url,
                button = FeedButton(dto.block.button.title),
                hotels = dto.block.hotelsDataDto.hotels
                    .map { oldHotelDto -> OldHotelMapper.OldHotel(oldHotelDto, currencyCode) },
                offersPartnerName = dto.block.hotelsDataDto.offersPartnerName,
                landingButton = dto.block.landingButtonDto?.title?.let(::FeedButton)
            )
        )
    }
}
