/*
 * Serializable payment request: offer id, card details and email, plus nullable promo code,
 * affiliate marker, country and zip.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class PayParams(
    val offerId: String,
    val card: CardParams,
    val email: String,
    val promoCode: String?,
    val affiliateMarker: String?,
    val countryCode: String?,
    val zipCode: String?,
)
