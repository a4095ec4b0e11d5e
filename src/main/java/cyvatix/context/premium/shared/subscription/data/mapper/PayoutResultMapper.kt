/*
 * Converts a payout response DTO into the domain PayoutResult. The response status picks the
 * branch, and only the payload that matches that status is read. The error branch passes price
 * conversion to PriceMapper and balance conversion to BalanceMapper.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.PayoutResponse
import cyvatix.context.premium.shared.subscription.data.datasource.dto.PayoutResponse.PayoutResponseStatusDto
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutResult

internal object PayoutResultMapper {

    fun PayoutResult(dto: PayoutResponse): PayoutResult =
        when (dto.status) {
            PayoutResponseStatusDto.SUCCESS -> {
                // checkNotNull throws IllegalStateException if a SUCCESS response arrives without
                // its success payload.
                val success = checkNotNull(dto.success)

                PayoutResult.Success(
                    paidCo2Tons = success.paidCo2Tons,
                    isAmountDoubled = success.isAmountDoubled
                )
            }
            PayoutResponseStatusDto.REQUESTED_ERROR -> {
                // A REQUESTED_ERROR response must carry requestedError, or checkNotNull throws
                // here.
                val requestedError = checkNotNull(dto.requestedError)

                PayoutResult.RequestedError(
                    requestedCashback = PriceMapper.Price(requestedError.requestedCashback),
                    availableCashback = BalanceMapper.Balance(requestedError.availableCashback)
                )
            }
        }
}
