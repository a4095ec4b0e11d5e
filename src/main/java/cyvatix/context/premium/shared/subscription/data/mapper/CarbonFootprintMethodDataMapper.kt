/*
 * Converts one provider's carbon footprint payout data DTO into the domain entity, with prices
 * converted through PriceMapper. The provider string comes from the caller; CarbonFootprintMapper
 * passes the DTO's provider key.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.CarbonFootprintPayoutMethodDataDto
import cyvatix.context.premium.shared.subscription.domain.entity.CarbonFootprintPayoutMethodData
import cyvatix.context.premium.shared.subscription.domain.entity.CarbonOffsetPickerDetails
import cyvatix.context.premium.shared.subscription.domain.entity.Co2Range

object CarbonFootprintMethodDataMapper {
    fun CarbonFootprintPayoutMethodData(
        dto: CarbonFootprintPayoutMethodDataDto,
        provider: String
    ): CarbonFootprintPayoutMethodData = CarbonFootprintPayoutMethodData(
        provider = provider,
        pricePerTon = PriceMapper.Price(dto.pricePerTon),
        ranges = dto.co2ranges.map {
            // Each CO2 range becomes a Co2Range whose amount is converted to a Price; the ranges
            // keep their order, and an empty list gives no ranges.
            Co2Range(
                amount = PriceMapper.Price(it.amount),
                description = it.description
            )
        },
        pickerDetails = dto.pickerDetails.run {
            // The arguments are read from pickerDetails inside run and passed by position, so
            // their order must match the CarbonOffsetPickerDetails constructor. If the two orders
            // drift apart, values of the same type would land in the wrong fields without any
            // error.
            CarbonOffsetPickerDetails(
                title,
                subtitle,
                fieldDescription,
                button,
                descriptionButton,
                equivalentTemplate,
                tooltip
            )
        }
    )
}
