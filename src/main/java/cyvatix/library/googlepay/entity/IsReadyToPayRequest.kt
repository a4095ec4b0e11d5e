/*
 * Serializable Google Pay readiness request: API version pair, accepted payment methods, and an
 * optional existing-method flag that defaults to null.
 */
package cyvatix.library.googlepay.entity

import kotlinx.serialization.Serializable

@Serializable
data class IsReadyToPayRequest(
    val apiVersion: Int,
    val apiVersionMinor: Int,
    val allowedPaymentMethods: List<PaymentMethod>,
    val existingPaymentMethodRequired: Boolean? = null,
)
