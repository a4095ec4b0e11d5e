/*
 * Runs the pay call, turns its result into a payment process result, and on success hands off to
 * the subscriber reload step. SubscriptionActive and ThreeDSecure pay results go to their own use
 * cases, and whatever those return also passes through post-processing. Failures of the pay call
 * itself are converted by toPaymentProcessResult.
 */
package cyvatix.context.premium.feature.payment.domain.usecase

import android.util.Log
import cyvatix.context.premium.feature.payment.domain.entity.PaymentProcessResult
import cyvatix.context.premium.feature.payment.domain.entity.toPaymentProcessResult
import cyvatix.context.premium.feature.payment.domain.usecase.threeds.ProcessThreeDSecureV2VerificationResultUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.threeds.ProcessThreeDSecureVerificationResultUseCase
import cyvatix.context.premium.shared.subscription.domain.entity.PayParams
import cyvatix.context.premium.shared.subscription.domain.entity.PayResult
import cyvatix.context.premium.shared.subscription.domain.usecase.PaySubscriptionUseCase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import timber.log.Timber

/**
 * Processes payment, subscription and 3Ds v1/v2 results.
 *
 * Steps:
 * 1. Pay subscription
 * 2. Map [PayResult] to [PaymentProcessResult]
 * 3. Performs additional results processing
 * 4. Returns final [PaymentProcessResult]
 */
class ProcessPaymentUseCase(
    private val paySubscription: PaySubscriptionUseCase,
    private val processThreeDSecureResult: ProcessThreeDSecureVerificationResultUseCase,
    private val processThreeDSecureV2Result: ProcessThreeDSecureV2VerificationResultUseCase,
    private val processSubscriptionActiveResult: ProcessSubscriptionActiveResultUseCase,
    private val processPaymentSuccessResult: ProcessPaymentSuccessUseCase,
) {
    suspend operator fun invoke(payParams: PayParams): PaymentProcessResult {
        // Timeouts become failures, other cancellations are rethrown
        val payResult = try {
            Result.success(paySubscription(payParams))
        } catch (e: TimeoutCancellationException) {
            // Must come before the CancellationException catch, since a timeout is a subclass of
            // it and would otherwise be rethrown.
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        val tree = Timber.tag("PremiumPayment_")
        payResult.onSuccess { tree.log(Log.DEBUG, "paySubscription onSuccess: $it") }
        payResult.onFailure { tree.log(Log.WARN, it, "paySubscription onFailure") }

        // Result.map rethrows anything thrown by its transform, so exceptions from handlePayResult
        // or performPostProcessing leave invoke uncaught; only failures of the pay call reach
        // getOrElse.
        return payResult
            .map { payResult -> handlePayResult(payResult) }
            .map { paymentProcessResult -> performPostProcessing(paymentProcessResult) }
            .getOrElse { throwable -> throwable.toPaymentProcessResult() }
    }

    /**
     * The when has no else branch, so it must cover every PayResult subtype; adding a subtype
     * requires a branch here.
     */
    private suspend fun handlePayResult(payResult: PayResult): PaymentProcessResult {
        return when (payResult) {
            is PayResult.Failure.InvalidPromoCode -> PaymentProcessResult.Error.PromoCode
            is PayResult.Failure.PaymentError -> PaymentProcessResult.Error.Payment
            is PayResult.Success -> PaymentProcessResult.Success(payResult.paySuccess)
            is PayResult.SubscriptionActive -> processSubscriptionActiveResult()
            is PayResult.ThreeDSecureVerificationRequired -> processThreeDSecureResult(payResult.params)
            is PayResult.ThreeDSecureV2VerificationRequired -> processThreeDSecureV2Result(payResult.params)
        }
    }

    /**
     * Only Success results, including those returned by the SubscriptionActive and ThreeDSecure
     * use cases, trigger the subscriber reload; Abort and Error results pass through unchanged,
     * and the reload can replace a Success with Error.Other.
     */
    private suspend fun performPostProcessing(result: PaymentProcessResult): PaymentProcessResult {
        return when (result) {
            is PaymentProcessResult.Abort,
            is PaymentProcessResult.Error,
            -> result
            is PaymentProcessResult.Success -> processPaymentSuccessResult(result.data)
        }
    }
}
