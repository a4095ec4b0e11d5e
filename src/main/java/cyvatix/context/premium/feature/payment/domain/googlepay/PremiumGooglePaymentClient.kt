package cyvatix.context.premium.feature.payment.domain.googlepay

import cyvatix.library.googlepay.GooglePaymentClient
import cyvatix.shared.price.domain.entity.Price

/**
 * The Google Pay client with the requests of the running flavor filled in; the payment outcome
 * arrives through googlePaymentDataResult.
 */
class PremiumGooglePaymentClient(
    private val googlePaymentClient: GooglePaymentClient,
    private val googlePayParamsProvider: GooglePayParamsProvider,
) {

    /**
     * Suspends until the client answers the readiness request of the running flavor.
     */
    suspend fun isReadyToPay(): Boolean =
        googlePaymentClient.isReadyToPay(googlePayParamsProvider.getIsReadyToPayRequest())

    /**
     * Returns without waiting for the user. The price goes into the request's transaction total.
     */
    fun loadPaymentData(price: Price) {
        googlePaymentClient.loadPaymentData(googlePayParamsProvider.getPaymentDataRequest(price))
    }
}
