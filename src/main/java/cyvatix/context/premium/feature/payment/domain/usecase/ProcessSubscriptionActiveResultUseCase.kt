/*
 * Reloads the subscriber, passing true to the subscriber lookup, and turns its expiry date into a
 * payment result. A successful lookup becomes Error.SubscriptionActive carrying that expiry. Any
 * failure, including a timeout, becomes Error.Other. Both outcomes are logged.
 */
package cyvatix.context.premium.feature.payment.domain.usecase

import cyvatix.context.premium.feature.payment.domain.entity.PaymentProcessResult
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import timber.log.Timber

class ProcessSubscriptionActiveResultUseCase(
    private val getSubscriber: GetSubscriberUseCase
) {
    suspend operator fun invoke(): PaymentProcessResult {
        // Timeouts count as failures, any other cancellation is propagated
        val result = try {
            // If expires is null, the !! throws here, and the Throwable clause below turns that
            // into Error.Other.
            Result.success(getSubscriber.invoke(true).expires!!)
        } catch (exception: TimeoutCancellationException) {
            Result.failure(exception)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        return result
            .onSuccess { Timber.tag("PremiumPayment_").d("Update subscriber on subscription already active onSuccess: $it") }
            .onFailure { exception ->
                Timber.tag("PremiumPayment_")
                    .w(exception, "Update subscriber on subscription already active onFailure")
            }
            .fold(
                onSuccess = { expires -> PaymentProcessResult.Error.SubscriptionActive(expires) },
                onFailure = { PaymentProcessResult.Error.Other }
            )
    }
}
