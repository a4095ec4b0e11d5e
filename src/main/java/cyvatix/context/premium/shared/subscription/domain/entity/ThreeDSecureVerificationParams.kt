/*
 * Serializable holder of an order id, a URL, an AcsMethod, a map of string parameters and a return
 * URL for verification.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class ThreeDSecureVerificationParams(
    val orderId: String,
    val url: String,
    val method: AcsMethod,
    val params: Map<String, String>,
    val returnUrl: String,
)
