/*
 * Turns the outcome of a 3-D Secure verification into a payment result. The resolver reads the
 * params and reports either a cancel or a submit. A cancel aborts at once, while a submit looks up
 * the payment status by order id. A failed lookup, including a timeout, becomes a result through
 * toPaymentProcessResult. Any other coroutine cancellation is rethrown so the calling scope still
 * stops.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.threeds

import cyvatix.context.premium.feature.payment.domain.entity.PaymentProcessResult
import cyvatix.context.premium.feature.payment.domain.entity.toPaymentProcessResult
import cyvatix.context.premium.feature.payment.domain.threeds.ThreeDSecureVerificationParamsResolver
import cyvatix.context.premium.shared.subscription.domain.entity.PaymentStatus
import cyvatix.context.premium.shared.subscription.domain.entity.ThreeDSecureVerificationParams
import cyvatix.context.premium.shared.subscription.domain.usecase.GetPaymentStatusUseCase
import cyvatix.shared.threeds.ThreeDSecureVerificationResult
import kotlinx.coroutines.TimeoutCancellationException
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

class ProcessThreeDSecureVerificationResultUseCase(
    private val getPaymentStatus: GetPaymentStatusUseCase,
    private val threeDSecureVerificationParamsResolver: ThreeDSecureVerificationParamsResolver,
) {
    suspend operator fun invoke(params: ThreeDSecureVerificationParams): PaymentProcessResult =
        when (threeDSecureVerificationParamsResolver.resolve(params)) {
            ThreeDSecureVerificationResult.Cancel ->
                PaymentProcessResult.Abort
            ThreeDSecureVerificationResult.Submit ->
                checkPaymentStatus(params.orderId)
        }

    private suspend fun checkPaymentStatus(orderId: String): PaymentProcessResult {
        // Timeouts are reported as failures, any other cancellation is propagated
        val statusResult = try {
            Result.success(getPaymentStatus(orderId))
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return statusResult
            .also {
                // Both outcomes are logged under the same tag before folding, and the failure's
                // throwable is passed to Timber so its stack trace is kept.
                it.onSuccess { Timber.tag("PremiumPayment_").d("getPaymentStatus onSuccess: $it") }
                it.onFailure { Timber.tag("PremiumPayment_").w(it, "getPaymentStatus onFailure") }
            }
            .fold(
                onSuccess = { wrapToResult(it) },
                onFailure = { it.toPaymentProcessResult() }
            )
    }

    /**
     * Only Success carries paySuccess forward, and Error maps to a payment error; every other
     * status, such as Processing, ThreeDs or Unknown, becomes Error.Other.
     */
    private fun wrapToResult(status: PaymentStatus): PaymentProcessResult = when(status) {
        is PaymentStatus.Success -> PaymentProcessResult.Success(status.paySuccess)
        is PaymentStatus.Error -> PaymentProcessResult.Error.Payment
        is PaymentStatus.Processing,
        is PaymentStatus.ThreeDs,
        is PaymentStatus.Unknown -> PaymentProcessResult.Error.Other
    }
}
