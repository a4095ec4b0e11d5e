/*
 * Checks a promo code for an offer and, when the check reports success, builds a verification
 * result from the returned pricing, the flow description and the code as entered. Any other
 * status, exception or timeout is logged and yields null. Other cancellations still propagate to
 * the caller.
 */
package cyvatix.context.premium.feature.payment.domain.usecase

import cyvatix.context.premium.shared.callresults.PromocodeVerificationResult
import cyvatix.context.premium.shared.subscription.domain.entity.PromoCodeStatus
import cyvatix.context.premium.shared.subscription.domain.usecase.CheckPromoCodeUseCase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import timber.log.Timber

class VerifyPromoCodeUseCase(
    private val checkPromoCode: CheckPromoCodeUseCase
) {
    suspend operator fun invoke(
        offerId: String,
        promoCode: String
    ): PromocodeVerificationResult? {
        // Timeouts count as failures, any other cancellation is propagated
        val result = try {
            // The cast throws ClassCastException for any status other than Success, so such
            // statuses fall into the Throwable clause and end as null.
            Result.success(checkPromoCode.invoke(offerId, promoCode) as PromoCodeStatus.Success)
        } catch (exception: TimeoutCancellationException) {
            Result.failure(exception)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        return result
            .onSuccess { Timber.tag("PremiumPayment_").d("Verify landing promocode onSuccess: $it") }
            .onFailure { exception ->
                Timber.tag("PremiumPayment_")
                    .w(exception, "Verify landing promocode onFailure")
            }
            .fold(
                onSuccess = { successStatus ->
                    PromocodeVerificationResult(
                        pricing = successStatus.pricing,
                        promoCode = promoCode,
                        paymentFlowDescription = successStatus.paymentFlowDescription
                    )
                },
                onFailure = { null }
            )
    }
}
