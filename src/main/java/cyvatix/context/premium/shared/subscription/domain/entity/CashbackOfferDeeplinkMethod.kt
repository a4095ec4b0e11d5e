/*
 * Serializable choice of request method for a cashback offer deeplink: GET or POST.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
enum class CashbackOfferDeeplinkMethod {
    GET,
    POST
}
