/*
 * Starts a Google Pay payment-data request for a price and suspends until the shared result stream
 * delivers its next value, which it logs and returns.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.googlepay

import cyvatix.context.premium.feature.payment.domain.googlepay.PremiumGooglePaymentClient
import cyvatix.library.googlepay.entity.PaymentDataResult
import cyvatix.library.googlepay.googlePaymentDataResult
import cyvatix.shared.price.domain.entity.Price
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription
import timber.log.Timber

class LoadPaymentDataUseCase(private val googlePaymentClient: PremiumGooglePaymentClient) {

    suspend operator fun invoke(price: Price): PaymentDataResult {
        Timber.tag("PremiumPayment_").d("Start waiting for google payment result")
        // The load starts inside onSubscription so the collector is already registered when a
        // result is emitted, and first() then takes that one value and cancels collection.
        return googlePaymentDataResult
            .onSubscription { googlePaymentClient.loadPaymentData(price) }
            .first()
            .also { result ->
                Timber.tag("PremiumPayment_").d("Received google payment data result: $result")
            }
    }
}
