package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.PayoutParamsDto
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutParams

object PayoutParamsDtoMapper {

    /**
     * Each variant fills only its own fields and sets the rest to null: a full carbon offset sends
     * no cashback or payment method, a full cashback sends no carbon offset, and Mixed fills all
     * three.
     */
    fun PayoutParamsDto(entity: PayoutParams): PayoutParamsDto {
        return when (entity) {
            is PayoutParams.FullCarbonOffsetPayout -> PayoutParamsDto(
                cashbackAmount = null,
                paymentMethod = null,
                carbonOffset = CarbonFootprintPayoutParamsMapper.CarbonFootprintPayoutParamsDto(entity.carbonOffsetParams)
            )
            is PayoutParams.FullCashbackPayout -> PayoutParamsDto(
                cashbackAmount = PriceDtoMapper.PriceDto(entity.requestedCashback),
                paymentMethod = PayoutPaymentDtoMapper.PayoutPaymentDto(entity.paymentType),
                carbonOffset = null
            )
            is PayoutParams.Mixed -> PayoutParamsDto(
                cashbackAmount = PriceDtoMapper.PriceDto(entity.requestedCashback),
                paymentMethod = PayoutPaymentDtoMapper.PayoutPaymentDto(entity.paymentType),
                carbonOffset = CarbonFootprintPayoutParamsMapper.CarbonFootprintPayoutParamsDto(entity.carbonOffsetParams)
            )
        }
    }
}
