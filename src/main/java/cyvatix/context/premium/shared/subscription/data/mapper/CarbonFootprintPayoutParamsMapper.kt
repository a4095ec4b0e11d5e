/*
 * Builds the carbon footprint payout request DTO from domain CarbonOffsetParams, splitting the
 * amount into its value and the string form of its currency code.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.PayoutParamsDto
import cyvatix.context.premium.shared.subscription.domain.entity.CarbonOffsetParams

object CarbonFootprintPayoutParamsMapper {
    /**
     * The currency code is sent as whatever toString returns for the domain CurrencyCode, so the
     * request format depends on how that type renders itself.
     */
    fun CarbonFootprintPayoutParamsDto(params: CarbonOffsetParams): PayoutParamsDto.CarbonFootprintPayoutParamsDto =
        PayoutParamsDto.CarbonFootprintPayoutParamsDto(
            provider = params.provider,
            currencyCode = params.amount.currencyCode.toString(),
            value = params.amount.value
        )
}
