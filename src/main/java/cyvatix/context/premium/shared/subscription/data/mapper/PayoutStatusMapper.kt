/*
 * Maps each payout status DTO constant one to one onto the domain constant of the same name.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.PayoutStatusDto
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutStatus

internal object PayoutStatusMapper {

    fun PayoutStatus(dto: PayoutStatusDto): PayoutStatus =
        when (dto) {
            PayoutStatusDto.CANCELLED -> PayoutStatus.CANCELLED
            PayoutStatusDto.PAID_OUT -> PayoutStatus.PAID_OUT
            PayoutStatusDto.PROCESSING -> PayoutStatus.PROCESSING
            PayoutStatusDto.UNKNOWN -> PayoutStatus.UNKNOWN
        }
}
