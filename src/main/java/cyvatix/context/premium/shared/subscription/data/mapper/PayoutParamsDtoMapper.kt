/*
 * Builds the outgoing payout request DTO from the domain PayoutParams. It fills only the parts
 * that each variant carries and sends null for the rest.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.PayoutParamsDto
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutParams

object PayoutParamsDtoMapper {

    fun PayoutParamsDto(entity: PayoutParams): PayoutParamsDto {
        // A full carbon offset sends only the carbon footprint params. A full cashback sends only
        // the requested amount and the payment type. A mixed payout sends all three. Because this
        // when has no else branch, it must cover every PayoutParams subtype.
        return when (entity) {
            is PayoutParams.FullCarbonOffsetPayout -> PayoutParamsDto(
                requestedCashback = null,
                paymentType = null,
                carbonFootprintPayoutParams = CarbonFootprintPayoutParamsMapper.CarbonFootprintPayoutParamsDto(entity.carbonOffsetParams)
            )
            is PayoutParams.FullCashbackPayout -> PayoutParamsDto(
                requestedCashback = PriceDtoMapper.PriceDto(entity.requestedCashback),
                paymentType = PayoutPaymentDtoMapper.PayoutPaymentDto(entity.paymentType),
                carbonFootprintPayoutParams = null
            )
            is PayoutParams.Mixed -> PayoutParamsDto(
                requestedCashback = PriceDtoMapper.PriceDto(entity.requestedCashback),
                paymentType = PayoutPaymentDtoMapper.PayoutPaymentDto(entity.paymentType),
                carbonFootprintPayoutParams = CarbonFootprintPayoutParamsMapper.CarbonFootprintPayoutParamsDto(entity.carbonOffsetParams)
            )
        }
    }
}
