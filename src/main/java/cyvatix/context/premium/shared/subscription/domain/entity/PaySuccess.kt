/*
 * Serializable outcome of a successful payment, pairing the order id with the success screen type.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class PaySuccess(
    val orderId: String,
    val screenType: PaySuccessScreenType,
)
