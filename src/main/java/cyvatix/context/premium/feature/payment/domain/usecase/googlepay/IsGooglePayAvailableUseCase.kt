/*
 * Decides whether Google Pay should be offered by requiring both a remote flag variant of "show"
 * and a positive readiness check from the payment client. Each check logs its errors and timeouts
 * and turns them into false, while other coroutine cancellations still propagate.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.googlepay

import cyvatix.context.premium.feature.payment.domain.googlepay.PremiumGooglePaymentClient
import cyvatix.shared.flagr.domain.model.Flag
import cyvatix.shared.flagr.domain.repository.FlagrRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import timber.log.Timber

class IsGooglePayAvailableUseCase(
    private val flagrRepository: FlagrRepository,
    private val googlePaymentClient: PremiumGooglePaymentClient
) {

    suspend operator fun invoke(): Boolean {
        // The && short-circuits, so the client readiness check runs only when the flag check
        // passed.
        return isGooglePayFeatureAvailable() && isReadyToGooglePay()
    }

    private suspend fun isGooglePayFeatureAvailable(): Boolean {
        // Timeouts count as failures, any other cancellation is rethrown
        val result = try {
            Result.success(flagrRepository.fetch(flag = Flag("prem-feat-hide-apple-google-pay")))
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onSuccess { variant ->
            Timber.tag("PremiumPayment_").d("isGooglePayFeatureAvailable onSuccess: $variant")
        }.onFailure { throwable ->
            Timber.tag("PremiumPayment_").w(throwable, "isGooglePayFeatureAvailable onFailure")
        }
        // A failed fetch gives null here, so the feature is treated as hidden, and any variant key
        // other than "show" also returns false.
        return result.getOrNull()?.key == "show"
    }

    private suspend fun isReadyToGooglePay(): Boolean {
        // Timeouts count as failures, any other cancellation is rethrown
        val result = try {
            Result.success(googlePaymentClient.isReadyToPay())
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onSuccess { isReady ->
            Timber.tag("PremiumPayment_").d("isReadyToGooglePay onSuccess: $isReady")
        }.onFailure { throwable ->
            Timber.tag("PremiumPayment_").w(throwable, "isReadyToGooglePay onFailure")
        }
        // Errors and timeouts from the client yield false rather than propagating.
        return result.getOrDefault(false)
    }

    companion object
}
