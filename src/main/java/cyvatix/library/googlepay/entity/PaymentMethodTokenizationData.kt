/*
 * Serializable pair of a tokenization type and its token string.
 */
package cyvatix.library.googlepay.entity

import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethodTokenizationData(val token: String, val type: String)
