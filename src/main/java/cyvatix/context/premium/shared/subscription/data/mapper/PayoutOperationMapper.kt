/*
 * Converts a payout operation DTO into the domain model. Price and commission go through
 * PriceMapper, status goes through PayoutStatusMapper, and the optional method goes through
 * PayoutOperationMethodMapper. Text fields are copied unchanged.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.PayoutOperationDto
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutOperation
import java.time.Instant

internal object PayoutOperationMapper {

    fun PayoutOperation(dto: PayoutOperationDto): PayoutOperation {
        return with(dto) {
            PayoutOperation(
                orderNumber = orderNumber,
                acquired = Instant.ofEpochSecond(acquired),
                price = PriceMapper.Price(price),
                commission = PriceMapper.Price(commission),
                payoutStatus = PayoutStatusMapper.PayoutStatus(payoutStatus),
                payoutDetails = payoutDetails,
                reason = reason,
                operationTitle = operationTitle,
                operationDescription = operationDescription,
                payoutOperationMethod = payoutMethod?.let { PayoutOperationMethodMapper.PayoutMethod(it) },
            )
        }
    }
}
