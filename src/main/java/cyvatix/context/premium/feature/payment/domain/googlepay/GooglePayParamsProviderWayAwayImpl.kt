package cyvatix.context.premium.feature.payment.domain.googlepay

import cyvatix.library.googlepay.GooglePaymentClient
import cyvatix.library.googlepay.entity.GatewayTokenizationParameters
import cyvatix.library.googlepay.entity.IsReadyToPayRequest
import cyvatix.library.googlepay.entity.PaymentDataRequest
import cyvatix.shared.price.domain.entity.Price

/**
 * WayAway flavor: cards are tokenized for Stripe. No publishable key is configured in this build,
 * so the key is empty.
 */
class GooglePayParamsProviderWayAwayImpl(
    private val googlePaymentClient: GooglePaymentClient,
) : GooglePayParamsProvider {

    /**
     * The readiness check is the same shared request as in the other flavor. Only payment requests
     * differ.
     */
    override fun getIsReadyToPayRequest(): IsReadyToPayRequest = GooglePayRequests.isReadyToPayRequest()

    /**
     * Gateway name: "example" in the test environment, "stripe" otherwise. version and
     * publishableKey are passed as Stripe tokenization parameters.
     */
    override fun getPaymentDataRequest(price: Price): PaymentDataRequest =
        GooglePayRequests.paymentDataRequest(
            price = price,
            gateway = GatewayTokenizationParameters.Stripe(
                gateway = if (googlePaymentClient.isTestEnvironment) "example" else "stripe",
                version = "2018-10-31",
                publishableKey = "",
            ),
        )
}
