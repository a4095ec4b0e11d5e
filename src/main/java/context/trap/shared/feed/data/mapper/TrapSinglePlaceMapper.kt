/*
 * Turns a single-place response into the same domain TrapPin that TrapPlaceMapper builds, but
 * takes the layer id and type from the DTO's group fields instead of caller arguments. The
 * currency code still comes from the caller, and the premium config goes through
 * PoiPremiumConfigMapper.
 */
package context.trap.shared.feed.data.mapper

import cyvatix.context.trap.shared.premium.model.data.mapper.PoiPremiumConfigMapper
import cyvatix.shared.price.domain.entity.CurrencyCode
import cyvatix.shared.price.domain.entity.Price
import context.trap.shared.feed.data.dto.SinglePlace
import context.trap.shared.feed.domain.entity.TrapPin

/**
 * Mapper to convert [SinglePlace] to [TrapPin].
 */
object TrapSinglePlaceMapper {

    /**
     * Converts [SinglePlace] to [TrapPin].
     *
     * @param currencyCode user current currency code.
     */
    fun TrapPin(
        dto: SinglePlace,
        currencyCode: String,
    ): TrapPin {
        // groupType drives both layerType and tabType, so "districts" gives DISTRICTS; a null
        // price stays null, and unlike TrapPlaceMapper no badges are passed.
        return TrapPin(
            id = dto.id.toLong(),
            title = dto.title,
            imageUrl = dto.imageUrl,
            priority = dto.priority,
            layerId = dto.groupId,
            layerType = dto.groupType,
            tabType = TabTypeMapper.TabType(dto.groupType),
            price = dto.price?.let { price ->
                Price(
                    value = price.amount,
                    currencyCode = CurrencyCode.from(currencyCode),
                )
            },
            premiumConfig = PoiPremiumConfigMapper.PoiPremiumConfig(dto.premiumConfig),
            subtitle = dto.subtitle,
        )
    }
}
