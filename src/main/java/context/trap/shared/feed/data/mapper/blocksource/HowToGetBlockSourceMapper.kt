/*
 * Maps the how-to-get block's nested blocks into a list of HowToGetSource entries and wraps that
 * list as a block source. Most nested types become fixed sources that carry no data. Only custom
 * blocks carry content, which CustomBlockMapper converts from their data.
 */
package context.trap.shared.feed.data.mapper.blocksource

import cyvatix.explore.shared.howtoget.data.mapper.CustomBlockMapper
import cyvatix.explore.shared.howtoget.data.model.CustomBlockDto
import cyvatix.explore.shared.howtoget.data.model.DirectFlightsDto
import cyvatix.explore.shared.howtoget.data.model.PremiumDto
import cyvatix.explore.shared.howtoget.data.model.PriceChartDto
import cyvatix.explore.shared.howtoget.data.model.TravelRestrictionsDto
import cyvatix.explore.shared.howtoget.data.model.UnknownBlockDto
import cyvatix.explore.shared.howtoget.domain.entity.HowToGetSource.CustomBlockSource
import cyvatix.explore.shared.howtoget.domain.entity.HowToGetSource.DirectFlights
import cyvatix.explore.shared.howtoget.domain.entity.HowToGetSource.Premium
import cyvatix.explore.shared.howtoget.domain.entity.HowToGetSource.PriceChart
import cyvatix.explore.shared.howtoget.domain.entity.HowToGetSource.TravelRestrictions
import context.trap.shared.feed.data.dto.HowToGetBlockSourceDto
import context.trap.shared.feed.domain.entity.BlockSource

internal object HowToGetBlockSourceMapper {

    fun HowToGetBlockSource(
        dto: HowToGetBlockSourceDto,
    ): BlockSource.HowToGetBlockSource {
        // mapNotNull drops the entries that map to null, so the result can be shorter than the
        // input. It is empty when every nested block is unknown. The remaining entries keep their
        // original order.
        val blocks = dto.block.blocks.mapNotNull { blockDto ->
            when (blockDto) {
                is TravelRestrictionsDto -> TravelRestrictions
                is PriceChartDto -> PriceChart
                is DirectFlightsDto -> DirectFlights
                is CustomBlockDto -> CustomBlockSource(CustomBlockMapper.CustomBlock(blockDto.data))
                is PremiumDto -> Premium
                // UnknownBlockDto is matched by equality rather than with is, so this branch
                // covers a single object. Its null result is exactly what mapNotNull filters out.
                UnknownBlockDto -> null
            }
        }
        // The wrapped list is passed along even when it is empty.
        return BlockSource.HowToGetBlockSource(blocks)
    }
}
