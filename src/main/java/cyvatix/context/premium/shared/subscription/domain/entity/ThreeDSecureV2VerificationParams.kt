/*
 * Serializable holder of an order id, a URL and a data string for verification.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class ThreeDSecureV2VerificationParams(
    val orderId: String,
    val url: String,
    val data: String,
)
