/*
 * Translates a payment status response into the domain PaymentStatus. Only SUCCESS carries data,
 * which PaySuccessMapper builds. Every other status maps to a value with no payload.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.PaymentStatusDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.PaymentStatusResponse
import cyvatix.context.premium.shared.subscription.domain.entity.PaymentStatus

object PaymentStatusMapper {

    fun PaymentStatus(response: PaymentStatusResponse): PaymentStatus {
        return when (response.status) {
            PaymentStatusDto.PROCESSING -> PaymentStatus.Processing
            PaymentStatusDto.THREE_DS -> PaymentStatus.ThreeDs
            PaymentStatusDto.SUCCESS -> {
                // Throws IllegalStateException if a SUCCESS response has no success body.
                val paySuccess = PaySuccessMapper.PaySuccess(checkNotNull(response.success))
                PaymentStatus.Success(paySuccess)
            }
            PaymentStatusDto.ERROR -> PaymentStatus.Error
            PaymentStatusDto.UNKNOWN -> PaymentStatus.Unknown
        }
    }
}
