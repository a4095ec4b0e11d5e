/*
 * Builds a domain Price from a PriceDto. The value is copied and the currency string is parsed
 * with CurrencyCode.from; PriceDtoMapper goes the opposite way.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.PriceDto
import cyvatix.shared.price.domain.entity.CurrencyCode
import cyvatix.shared.price.domain.entity.Price

internal object PriceMapper {

    fun Price(dto: PriceDto) = Price(
        value = dto.value,
        currencyCode = CurrencyCode.from(dto.currencyCode)
    )
}
