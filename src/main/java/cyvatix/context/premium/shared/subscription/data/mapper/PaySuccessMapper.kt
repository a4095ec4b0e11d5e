/*
 * Copies a PaySuccessDto into the domain PaySuccess, keeping the order id and translating the
 * screen type enum one to one. PayResultMapper and PaymentStatusMapper both call this mapper.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.PaySuccessDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.PaymentSuccessScreenTypeDto
import cyvatix.context.premium.shared.subscription.domain.entity.PaySuccess
import cyvatix.context.premium.shared.subscription.domain.entity.PaySuccessScreenType

object PaySuccessMapper {

    fun PaySuccess(dto: PaySuccessDto): PaySuccess {
        return with(dto) {
            PaySuccess(
                orderId = orderId,
                screenType = when (screenType) {
                    PaymentSuccessScreenTypeDto.TRIAL -> PaySuccessScreenType.TRIAL
                    PaymentSuccessScreenTypeDto.DEFAULT -> PaySuccessScreenType.DEFAULT
                }
            )
        }
    }
}
