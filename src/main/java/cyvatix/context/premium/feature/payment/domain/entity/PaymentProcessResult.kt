/*
 * Models how a payment attempt ended: aborted, succeeded with PaySuccess data, or failed, with
 * failures grouped under Error for exhaustive matching; an active subscription failure carries its
 * expiry instant.
 */
package cyvatix.context.premium.feature.payment.domain.entity

import cyvatix.context.premium.shared.subscription.domain.entity.PaySuccess
import java.time.Instant

sealed interface PaymentProcessResult {
    object Abort : PaymentProcessResult

    data class Success(val data: PaySuccess) : PaymentProcessResult

    sealed interface Error : PaymentProcessResult {
        object PromoCode : Error

        data class SubscriptionActive(val expires: Instant) : Error

        object Payment : Error

        object IO : Error

        object Other : Error
    }
}
