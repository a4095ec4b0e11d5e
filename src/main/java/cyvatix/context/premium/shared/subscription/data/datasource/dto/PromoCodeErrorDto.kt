/*
 * Wraps the single message text of a promo code error for serialization.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.Serializable

@Serializable
class PromoCodeErrorDto(val message: String)
