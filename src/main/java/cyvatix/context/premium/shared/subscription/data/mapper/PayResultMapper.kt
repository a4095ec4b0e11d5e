/*
 * Turns a pay response into the domain PayResult by branching on its status. Each branch reads
 * only the payload field that its status implies: success data, 3-D Secure data in version 1 or
 * version 2, or an error message. The nested mappers for PaySuccess and for the two verification
 * parameter types do the inner conversion.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.OrderStatusDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.PayResponse
import cyvatix.context.premium.shared.subscription.domain.entity.PayResult

object PayResultMapper {

    fun PayResult(response: PayResponse): PayResult {
        // This when has no else branch, so a new OrderStatusDto constant stops compilation until
        // it is mapped here. checkNotNull throws IllegalStateException when the field that the
        // status needs is missing. For example, a SUCCESS status with a null success field throws.
        return when (response.status) {
            OrderStatusDto.SUCCESS ->
                PayResult.Success(paySuccess = PaySuccessMapper.PaySuccess(checkNotNull(response.success)))
            OrderStatusDto.THREE_DS ->
                PayResult.ThreeDSecureVerificationRequired(
                    params = ThreeDSecureVerificationParamsMapper.ThreeDSecureVerificationParams(
                        checkNotNull(response.threeDsInfo)
                    ),
                )
            OrderStatusDto.SUBSCRIPTION_ACTIVE ->
                PayResult.SubscriptionActive
            OrderStatusDto.PAYMENT_ERROR ->
                PayResult.Failure.PaymentError(message = checkNotNull(response.error).message)
            OrderStatusDto.INVALID_PROMO_CODE ->
                PayResult.Failure.InvalidPromoCode(message = checkNotNull(response.error).message)
            OrderStatusDto.THREE_DS_V2 ->
                PayResult.ThreeDSecureV2VerificationRequired(
                    params = ThreeDSecureV2VerificationParamsMapper.ThreeDSecureV2VerificationParams(
                        checkNotNull(response.threeDsV2Info)
                    ),
                )
        }
    }
}
