/*
 * Serializable payment record with API version numbers, method data, and an optional email and
 * shipping address.
 */
package cyvatix.library.googlepay.entity

import kotlinx.serialization.Serializable

@Serializable
data class PaymentData(
    val apiVersion: Int,
    val apiVersionMinor: Int,
    val paymentMethodData: PaymentMethodData,
    val email: String? = null,
    val shippingAddress: Address? = null
) {

    /**
     * The empty companion lets extension functions be declared on PaymentData itself.
     */
    companion object
}
