package cyvatix.context.premium.feature.payment.domain.googlepay

import cyvatix.library.googlepay.GooglePaymentClient
import cyvatix.library.googlepay.entity.GatewayTokenizationParameters
import cyvatix.library.googlepay.entity.IsReadyToPayRequest
import cyvatix.library.googlepay.entity.PaymentDataRequest
import cyvatix.shared.price.domain.entity.Price

/**
 * Cyvatix flavor: cards are tokenized for the Assist gateway. No merchant account is configured
 * in this build, so the gateway merchant id is empty.
 */
class GooglePayParamsProviderCyvatixImpl(
    private val googlePaymentClient: GooglePaymentClient,
) : GooglePayParamsProvider {

    /**
     * The readiness check uses the shared request and carries no gateway details.
     */
    override fun getIsReadyToPayRequest(): IsReadyToPayRequest = GooglePayRequests.isReadyToPayRequest()

    /**
     * The gateway name follows the client's environment and is read on every request: "example" in
     * the test environment, "assist" otherwise.
     */
    override fun getPaymentDataRequest(price: Price): PaymentDataRequest =
        GooglePayRequests.paymentDataRequest(
            price = price,
            gateway = GatewayTokenizationParameters.MerchantId(
                gateway = if (googlePaymentClient.isTestEnvironment) "example" else "assist",
                gatewayMerchantId = "",
            ),
        )
}
