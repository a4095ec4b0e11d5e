/*
 * Converts a domain Price into a PriceDto, writing the currency code as its toString() form and
 * copying the value.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.PriceDto
import cyvatix.shared.price.domain.entity.Price

internal object PriceDtoMapper {

    fun PriceDto(entity: Price) =
        PriceDto(
            currencyCode = entity.currencyCode.toString(),
            value = entity.value
        )
}
