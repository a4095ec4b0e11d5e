/*
 * Holds a payment request's settings as a serializable data class, and its optional fields default
 * to null so callers can leave them out.
 */
package cyvatix.library.googlepay.entity

import kotlinx.serialization.Serializable

@Serializable
data class PaymentDataRequest(
    val apiVersion: Int,
    val apiVersionMinor: Int,
    val merchantInfo: MerchantInfo? = null,
    val allowedPaymentMethods: List<PaymentMethod>,
    val transactionInfo: TransactionInfo,
    val emailRequired: Boolean? = null,
    val shippingAddressRequired: Boolean? = null,
    val shippingAddressParameters: ShippingAddressParameters? = null,
)
