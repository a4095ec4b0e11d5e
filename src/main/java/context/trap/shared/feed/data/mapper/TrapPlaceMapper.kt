package context.trap.shared.feed.data.mapper

import cyvatix.context.trap.shared.premium.model.data.mapper.PoiPremiumConfigMapper
import cyvatix.shared.price.domain.entity.CurrencyCode
import cyvatix.shared.price.domain.entity.Price
import context.trap.shared.feed.data.dto.TrapPlaceV2Dto
import context.trap.shared.feed.domain.entity.TrapPin

/**
 * Mapper to convert [TrapPlaceV2Dto] to [TrapPin].
 */
object TrapPlaceMapper {

    /**
     * Converts [TrapPlaceV2Dto] to [TrapPin].
     *
     * @param layerId identifier of a layer to which this place belongs to.
     * @param layerType type of the layer to which this place belongs to.
     * @param currencyCode user current currency code.
     */
    fun TrapPin(
        dto: TrapPlaceV2Dto,
        layerId: Long,
        layerType: String,
        currencyCode: String,
    ): TrapPin {
        // The layer id and type come from the parent layer, not the place. A null price stays null
        // instead of becoming zero, and null badges stay null rather than an empty list. The place
        // id is widened to Long before it is stored.
        return TrapPin(
            id = dto.id.toLong(),
            title = dto.title,
            imageUrl = dto.imageUrl,
            priority = dto.priority,
            layerId = layerId,
            layerType = layerType,
            tabType = TabTypeMapper.TabType(layerType),
            price = dto.price?.let { price ->
                Price(
                    value = price.amount,
                    currencyCode = CurrencyCode.from(currencyCode),
                )
            },
            premiumConfig = PoiPremiumConfigMapper.PoiPremiumConfig(dto.premiumConfig),
            subtitle = dto.subtitle,
            badges = dto.badges?.map(BadgeMapper::Badge),
        )
    }
}
