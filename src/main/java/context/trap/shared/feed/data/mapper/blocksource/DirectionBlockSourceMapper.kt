/*
 * Routes each feed block DTO to the mapper for its concrete type and returns the resulting block
 * source. It returns null for unknown blocks and for expanded carousels that lack content. Callers
 * always supply all three inputs, but each branch forwards only those its mapper accepts. The
 * index goes to mappers that derive ids from position, and the currency code goes to mappers that
 * take one. Because the when has no else branch and is used as a value, it must cover every
 * BlockSourceDto subtype, so adding a new subtype requires a new branch here.
 */
package context.trap.shared.feed.data.mapper.blocksource

import context.trap.shared.feed.data.dto.BestPricesBlockSourceDto
import context.trap.shared.feed.data.dto.BlockSourceDto
import context.trap.shared.feed.data.dto.BulletsBlockSourceDto
import context.trap.shared.feed.data.dto.CarouselCompactBlockSourceDto
import context.trap.shared.feed.data.dto.CarouselExpandedBlockSourceDto
import context.trap.shared.feed.data.dto.DescriptionBlockSourceDto
import context.trap.shared.feed.data.dto.HeaderBlockSourceDto
import context.trap.shared.feed.data.dto.HeaderWithImagesBlockSourceDto
import context.trap.shared.feed.data.dto.HowToGetBlockSourceDto
import context.trap.shared.feed.data.dto.LayerCarouselBlockSourceDto
import context.trap.shared.feed.data.dto.LayerGridBlockSourceDto
import context.trap.shared.feed.data.dto.LayersListBlockSourceDto
import context.trap.shared.feed.data.dto.LocationsListBlockSourceDto
import context.trap.shared.feed.data.dto.NearbyAirportsBlockSourceDto
import context.trap.shared.feed.data.dto.OldHotelsBlockSourceDto
import context.trap.shared.feed.data.dto.ProvidersBlockSourceDto
import context.trap.shared.feed.data.dto.RateUsBlockSourceDto
import context.trap.shared.feed.data.dto.SingleBulletBlockSourceDto
import context.trap.shared.feed.data.dto.TrapPreviewBlockSourceDto
import context.trap.shared.feed.data.dto.TwoPinGroupSourceDto
import context.trap.shared.feed.data.dto.UnknownBlockSourceDto
import context.trap.shared.feed.data.dto.WalksPreviewBlockSourceDto
import context.trap.shared.feed.domain.entity.BlockSource

internal object DirectionBlockSourceMapper {

    /**
     * The index is the block's position as given by the caller. Several mappers turn it into the
     * item id with toLong, so two blocks mapped with the same index end up with the same id.
     * Mappers that read the id from the DTO, such as both carousel mappers, never receive the
     * index.
     */
    fun DirectionBlockSource(
        dto: BlockSourceDto,
        currencyCode: String,
        index: Int,
    ): BlockSource? {
        // The first three types map to fixed BlockSource objects and take no data from the DTO.
        // Every other known type is delegated to its own mapper. The result is nullable for two
        // reasons: UnknownBlockSourceDto maps straight to null, and CarouselExpandedBlockSource
        // also returns null when a block has neither an inline block nor a source URL. Neither the
        // currency code nor the index is checked here. A branch whose mapper takes no index, such
        // as walks preview or how-to-get, ignores the position entirely.
        return when (dto) {
            is BestPricesBlockSourceDto -> BlockSource.BestPricesBlockSource
            is NearbyAirportsBlockSourceDto -> BlockSource.NearbyAirportsBlockSource
            is RateUsBlockSourceDto -> BlockSource.RateUsBlockSource

            is SingleBulletBlockSourceDto -> SingleBulletBlockSourceMapper.SingleBulletBlockSource(
                index = index,
                dto = dto,
            )

            is BulletsBlockSourceDto -> BulletsBlockSourceMapper.BulletsBlockSource(
                index = index,
                dto = dto,
            )

            is DescriptionBlockSourceDto -> DescriptionBlockSourceMapper.DescriptionBlockSource(
                index = index,
                dto = dto,
            )

            is HeaderWithImagesBlockSourceDto -> HeaderWithImagesBlockSourceMapper.HeaderWithImagesBlockSource(
                index = index,
                dto = dto,
            )

            is CarouselCompactBlockSourceDto -> CarouselCompactBlockSourceMapper.CarouselCompactBlockSource(
                dto = dto,
                currencyCode = currencyCode,
            )

            is ProvidersBlockSourceDto -> ProvidersBlockSourceMapper.ProvidersBlockSource(
                index = index,
                dto = dto,
            )

            is WalksPreviewBlockSourceDto -> WalkPreviewBlockSourceMapper.WalkPreviewBlockSource(
                dto = dto,
            )

            is TrapPreviewBlockSourceDto -> TrapPreviewBlockSourceMapper.TrapPreviewBlockSource(
                index = index,
                dto = dto,
            )

            is CarouselExpandedBlockSourceDto -> CarouselExpandedBlockSourceMapper.CarouselExpandedBlockSource(
                dto = dto,
                currencyCode = currencyCode
            )

            is HowToGetBlockSourceDto -> HowToGetBlockSourceMapper.HowToGetBlockSource(
                dto = dto,
            )

            is HeaderBlockSourceDto -> HeaderBlockSourceMapper.HeaderBlockSource(
                index = index,
                dto = dto,
            )

            is OldHotelsBlockSourceDto -> OldHotelsBlockSourceMapper.OldHotelsBlockSource(
                index = index,
                dto = dto,
                currencyCode = currencyCode,
            )

            is TwoPinGroupSourceDto -> TwoPinGroupBlockSourceMapper.TwoPinGroupBlockSource(
                index = index,
                dto = dto,
                currencyCode = currencyCode,
            )

            is LayerGridBlockSourceDto -> LayerGridBlockSourceMapper.LayerGridBlockSource(
                dto = dto,
                currencyCode = currencyCode,
            )

            is LayerCarouselBlockSourceDto -> LayerCarouselBlockSourceMapper.LayerCarouselBlockSource(
                dto = dto,
                currencyCode = currencyCode,
            )

            is LayersListBlockSourceDto -> LayersListBlockSourceMapper.LayersListBlockSource(
                index = index,
                dto = dto,
            )

            is LocationsListBlockSourceDto -> LocationsListBlockSourceMapper.LocationsListBlockSource(
                index = index,
                dto = dto,
            )

            is UnknownBlockSourceDto -> null
        }
    }
}
