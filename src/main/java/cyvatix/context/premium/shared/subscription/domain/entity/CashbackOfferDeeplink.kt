/*
 * Serializable value pairing a cashback offer deeplink URL with its request method.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class CashbackOfferDeeplink(
    val url: String,
    val method: CashbackOfferDeeplinkMethod
)
