/*
 * Turns the resolved outcome of a 3-D Secure 2 step into a PaymentProcessResult. The resolver
 * inspects the params first: Cancel ends in Abort, and Submit sends the order id to
 * CheckThreeDSecureV2UseCase. Its PayResult is then mapped to a result, except that a
 * ThreeDSecureVerificationRequired answer is handed to
 * ProcessThreeDSecureVerificationResultUseCase, and that use case's result is returned. Exceptions
 * from the check are logged and converted rather than thrown, apart from cancellations that are
 * not timeouts.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.threeds

import cyvatix.context.premium.feature.payment.domain.entity.PaymentProcessResult
import cyvatix.context.premium.feature.payment.domain.entity.toPaymentProcessResult
import cyvatix.context.premium.feature.payment.domain.threeds.ThreeDSecureV2VerificationParamsResolver
import cyvatix.context.premium.shared.subscription.domain.entity.PayResult
import cyvatix.context.premium.shared.subscription.domain.entity.ThreeDSecureV2VerificationParams
import cyvatix.context.premium.shared.subscription.domain.usecase.CheckThreeDSecureV2UseCase
import cyvatix.shared.threeds.ThreeDSecureVerificationResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import timber.log.Timber

class ProcessThreeDSecureV2VerificationResultUseCase(
    private val checkThreeDSecureV2: CheckThreeDSecureV2UseCase,
    private val processThreeDSecureVerificationResult: ProcessThreeDSecureVerificationResultUseCase,
    private val resolver: ThreeDSecureV2VerificationParamsResolver,
) {
    suspend operator fun invoke(params: ThreeDSecureV2VerificationParams): PaymentProcessResult {
        val resolutionResult = resolver.resolve(params)

        return when (resolutionResult) {
            ThreeDSecureVerificationResult.Submit -> requestThreeDsV2(params.orderId)
            ThreeDSecureVerificationResult.Cancel -> PaymentProcessResult.Abort
        }
    }

    private suspend fun requestThreeDsV2(orderId: String): PaymentProcessResult {
        // Timeouts are reported as failures, any other cancellation is propagated
        val checkThreeDsV2Result = try {
            Result.success(checkThreeDSecureV2(orderId))
        } catch (e: TimeoutCancellationException) {
            // Catch clauses are tried in order, and TimeoutCancellationException is a subclass of
            // CancellationException. This clause must therefore come first, or timeouts would be
            // rethrown.
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Every other throwable becomes a failure, which is logged as a warning and then
            // mapped by toPaymentProcessResult.
            Result.failure(e)
        }
            .onSuccess { Timber.tag("PremiumPayment_").d("checkThreeDSecureV2 onSuccess: $it") }
            .onFailure { Timber.tag("PremiumPayment_").w(it, "checkThreeDSecureV2 onFailure") }

        return checkThreeDsV2Result
            .fold(
                onSuccess = { handleThreeDsV2PayResult(it) },
                onFailure = { it.toPaymentProcessResult() },
            )
    }

    private suspend fun handleThreeDsV2PayResult(payResult: PayResult): PaymentProcessResult {
        // Only PaymentError yields Error.Payment. An active subscription, an invalid promo code,
        // and a repeated 3-D Secure 2 request all collapse into Error.Other, so a second V2
        // requirement is never followed again here.
        return when (payResult) {
            is PayResult.Success -> PaymentProcessResult.Success(payResult.paySuccess)
            is PayResult.ThreeDSecureVerificationRequired -> {
                processThreeDSecureVerificationResult(
                    params = payResult.params,
                )
            }
            is PayResult.SubscriptionActive -> PaymentProcessResult.Error.Other
            is PayResult.ThreeDSecureV2VerificationRequired -> PaymentProcessResult.Error.Other
            is PayResult.Failure.InvalidPromoCode -> PaymentProcessResult.Error.Other
            is PayResult.Failure.PaymentError -> PaymentProcessResult.Error.Payment
        }
    }
}
