/*
 * After a successful payment, reloads the subscriber and turns the outcome into a payment result,
 * keeping the original payment data on success and logging both outcomes under one Timber tag.
 */
package cyvatix.context.premium.feature.payment.domain.usecase

import android.util.Log
import cyvatix.context.premium.feature.payment.domain.entity.PaymentProcessResult
import cyvatix.context.premium.shared.subscription.domain.entity.PaySuccess
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import timber.log.Timber

class ProcessPaymentSuccessUseCase(
    private val getSubscriber: GetSubscriberUseCase,
) {
    suspend operator fun invoke(paySuccess: PaySuccess): PaymentProcessResult {
        // Timeouts become failures, other cancellations are rethrown
        val result = try {
            Result.success(getSubscriber(true))
        } catch (e: TimeoutCancellationException) {
            // TimeoutCancellationException extends CancellationException, so this catch must come
            // before the rethrow below, or timeouts would cancel the caller.
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        val tree = Timber.tag("PremiumPayment_")
        result.onSuccess { tree.log(Log.DEBUG, "update subscriber on pay success onSuccess: $it") }
        result.onFailure { tree.log(Log.WARN, it, "update subscriber on pay success onFailure") }

        // The loaded subscriber is discarded, and any failure, including a timeout, collapses to
        // Error.Other.
        return result
            .map<PaymentProcessResult, _> { PaymentProcessResult.Success(paySuccess) }
            .getOrElse { PaymentProcessResult.Error.Other }
    }
}
