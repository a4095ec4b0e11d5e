/*
 * Maps a locations-list block DTO to a FeedItem.Locations, building one Location per entry whose
 * navigation is converted by NavigationDtoV2Mapper.
 */
package context.trap.shared.feed.data.mapper.blocksource

import context.trap.shared.feed.data.dto.LocationsListBlockSourceDto
import context.trap.shared.feed.data.dto.NavigationDtoV2Mapper
import context.trap.shared.feed.domain.entity.BlockSource
import context.trap.shared.feed.domain.entity.FeedItem
import context.trap.shared.feed.domain.entity.FeedV3BlockParameters
import context.trap.shared.feed.domain.entity.Location

object LocationsListBlockSourceMapper {

    /**
     * The index passed in becomes the item id as a Long.
     */
    fun LocationsListBlockSource(
        index: Int,
        dto: LocationsListBlockSourceDto,
    ): BlockSource.LocationsListBlockSource {
        // Locations whose navigation mapper returns null are dropped after mapping. The resulting
        // list may therefore be shorter than the DTO's, or empty if no entry has navigation; for
        // example, three entries with one null navigation give two Locations in their original
        // order.
        return BlockSource.LocationsListBlockSource(
            FeedItem.Locations(
                id = index.toLong(),
                blockParameters = FeedV3BlockParameters(dto.analytics),
                locations = dto.block.locations
                    .map { locationDto ->
                        Location(
                            title = locationDto.title,
                            subtitle = locationDto.subtitle,
                            imageUrl = locationDto.imageUrl,
                            navigation = NavigationDtoV2Mapper.Navigation(locationDto.navigation)
                        )
                    }
                    .filter { location -> location.navigation != null }
            )
        )
    }
}
