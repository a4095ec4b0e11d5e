/*
 * Models each outcome of a payment attempt as a serializable sealed hierarchy, so a `when` over it
 * must cover success, either of two verification-parameter cases, the data-free
 * subscription-active case and failures.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
sealed interface PayResult {

    @Serializable
    data class Success(
        val paySuccess: PaySuccess
    ) : PayResult

    @Serializable
    data class ThreeDSecureVerificationRequired(
        val params: ThreeDSecureVerificationParams
    ) : PayResult

    @Serializable
    data class ThreeDSecureV2VerificationRequired(
        val params: ThreeDSecureV2VerificationParams
    ) : PayResult

    /**
     * Declared as an object because it carries no payload; every instance compares equal.
     */
    @Serializable
    object SubscriptionActive : PayResult

    /**
     * Nesting lets callers match both message-carrying failures with one `is Failure` branch.
     */
    @Serializable
    sealed interface Failure : PayResult {

        @Serializable
        data class PaymentError(
            val message: String
        ) : Failure

        @Serializable
        data class InvalidPromoCode(
            val message: String
        ) : Failure
    }
}
