package cyvatix.context.premium.feature.payment.domain.googlepay

import cyvatix.library.googlepay.entity.CardParameters
import cyvatix.library.googlepay.entity.GatewayTokenizationParameters
import cyvatix.library.googlepay.entity.IsReadyToPayRequest
import cyvatix.library.googlepay.entity.PaymentDataRequest
import cyvatix.library.googlepay.entity.PaymentMethod
import cyvatix.library.googlepay.entity.PaymentMethodTokenizationSpecification
import cyvatix.library.googlepay.entity.TransactionInfo
import cyvatix.shared.price.domain.entity.Price

/**
 * The requests both flavors share, Google Pay API 2.0 with card payments; only the gateway
 * parameters differ.
 */
internal object GooglePayRequests {

    /**
     * Shared by both requests, so readiness is checked against the same networks and auth methods
     * the payment request allows. PAN_ONLY covers cards stored on the account. CRYPTOGRAM_3DS
     * covers device tokens.
     */
    private val cardParameters = CardParameters(
        allowedAuthMethods = listOf(CardParameters.AuthMethod.PAN_ONLY, CardParameters.AuthMethod.CRYPTOGRAM_3DS),
        allowedCardNetworks = listOf(CardParameters.CardNetwork.MASTERCARD, CardParameters.CardNetwork.VISA),
    )

    /**
     * Carries no tokenization specification, since readiness needs only the allowed methods.
     */
    fun isReadyToPayRequest(): IsReadyToPayRequest = IsReadyToPayRequest(
        apiVersion = 2,
        apiVersionMinor = 0,
        allowedPaymentMethods = listOf(PaymentMethod.CardPayment(cardParameters)),
    )

    /**
     * FINAL marks the total as fixed. Locale.US forces a dot and two decimals: 1234.5 becomes
     * "1234.50" and 9.999 becomes "10.00".
     */
    fun paymentDataRequest(price: Price, gateway: GatewayTokenizationParameters): PaymentDataRequest =
        PaymentDataRequest(
            apiVersion = 2,
            apiVersionMinor = 0,
            allowedPaymentMethods = listOf(
                PaymentMethod.CardPayment(
                    parameters = cardParameters,
                    tokenizationSpecification = PaymentMethodTokenizationSpecification.GatewayTokenization(gateway),
                )
            ),
            transactionInfo = TransactionInfo(
                currencyCode = price.currencyCode.isoCode,
                totalPriceStatus = TransactionInfo.TotalPriceStatus.FINAL,
                totalPrice = "%.2f".format(java.util.Locale.US, price.value),
            ),
        )
}
