/*
 * Converts a rate DTO into one of four Rate variants chosen by its type, or into null when the
 * type is null. A field the chosen variant needs that is missing throws IllegalStateException.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.RateDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.RateTypeDto
import cyvatix.context.premium.shared.subscription.domain.entity.Rate
import cyvatix.shared.price.domain.entity.CurrencyCode

internal object RateMapper {

    fun Rate(dto: RateDto): Rate? {
        return when (dto.type) {
            RateTypeDto.FIXED -> Rate.Fixed(
                value = checkNotNull(dto.value).toDouble(),
                currencyCode = CurrencyCode.from(checkNotNull(dto.currencyCode))
            )
            RateTypeDto.FIXED_RANGE -> Rate.FixedRange(
                minValue = dto.minValue,
                maxValue = checkNotNull(dto.maxValue).toDouble(),
                currencyCode = CurrencyCode.from(checkNotNull(dto.currencyCode))
            )
            // Percent takes only the value; the currency code is not read.
            RateTypeDto.PERCENT -> Rate.Percent(value = checkNotNull(dto.value).toDouble())
            // As with FixedRange, only maxValue is checked and converted, while minValue is passed
            // through as it is.
            RateTypeDto.PERCENT_RANGE -> Rate.PercentRange(
                minValue = dto.minValue,
                maxValue = checkNotNull(dto.maxValue).toDouble(),
            )
            null -> null // unknown types are ignored
        }
    }
}
