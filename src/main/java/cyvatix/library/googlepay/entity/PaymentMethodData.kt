/*
 * Serializable payment method data; no field has a default, so decoding requires all four.
 */
package cyvatix.library.googlepay.entity

import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethodData(
    val description: String,
    val info: CardInfo,
    val tokenizationData: PaymentMethodTokenizationData,
    val type: String
)
