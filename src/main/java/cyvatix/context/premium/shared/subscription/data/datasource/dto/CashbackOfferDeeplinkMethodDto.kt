/*
 * Request methods a cashback deeplink may use, serialized by their constant names.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.Serializable

@Serializable
enum class CashbackOfferDeeplinkMethodDto {
    GET,
    POST,
}
